package net.k2k.trueadventure.world;

import net.k2k.trueadventure.config.ModConfig;
import net.k2k.trueadventure.entity.EntitySkeletonWarrior;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class SkeletonWarriorSpawn {

    @SubscribeEvent
    public static void onSkeletonSpawn(EntityJoinWorldEvent event) {

        // The exact class match leaves subclasses alone; the tag rolls each skeleton once, not at
        // each chunk load. A chance of 25 replaces about one in four, 0 none, 100 or more all.
        if (event.getEntity().getClass() == EntitySkeleton.class && event.getEntity().func_184216_O().add("true_adventure_rolled") && event.getWorld().field_73012_v.nextInt(100) < ModConfig.skeletonWarriorChance && (!event.getWorld().field_72995_K)) {


            EntitySkeletonWarrior sw = new EntitySkeletonWarrior(event.getWorld());
            sw.func_70012_b(event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, event.getWorld().field_73012_v.nextFloat() * 360.0F, 0.0F);
            sw.func_180482_a(event.getWorld().func_175649_E(event.getEntity().func_180425_c()), null);

            // The original is removed before the warrior joins at its position.
            event.getEntity().func_70106_y();

            event.getWorld().func_72838_d(sw);

        }

    }
}
