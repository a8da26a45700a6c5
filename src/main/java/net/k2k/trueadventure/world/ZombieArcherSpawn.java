package net.k2k.trueadventure.world;

import net.k2k.trueadventure.config.ModConfig;
import net.k2k.trueadventure.entity.EntityZombieArcher;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class ZombieArcherSpawn {

    /**
     * Replaces a plain zombie joining the world with a zombie archer, by the configured chance
     * 
     * @param event The entity join world event
     */
    @SubscribeEvent
    public static void onZombieSpawn(EntityJoinWorldEvent event) {

        // The exact class match leaves subclasses alone; the tag rolls each zombie once, not at
        // each chunk load. nextInt(100) gives 0 to 99, so 25 replaces one in four, 100 all.
        if (event.getEntity().getClass() == EntityZombie.class && event.getEntity().func_184216_O().add("true_adventure_rolled") && event.getWorld().field_73012_v.nextInt(100) < ModConfig.zombieArcherChance && (!event.getWorld().field_72995_K)) {


            EntityZombieArcher archer = new EntityZombieArcher(event.getWorld());
            // The archer takes the zombie's position with a random yaw from 0 to 360 degrees and
            // zero pitch.
            archer.func_70012_b(event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, event.getWorld().field_73012_v.nextFloat() * 360.0F, 0.0F);
            archer.func_180482_a(event.getWorld().func_175649_E(event.getEntity().func_180425_c()), null);

            // The zombie is removed first and the archer then joins in its place.
            event.getEntity().func_70106_y();

            event.getWorld().func_72838_d(archer);

        }

    }
}
