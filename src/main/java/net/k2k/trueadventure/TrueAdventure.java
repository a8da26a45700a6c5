/*
 * Registers the mod's two mobs, four thrown tridents and two spells as synced entities during
 * pre-initialization. Each gets the name true_adventure:<name> and an id from a counter. On the
 * client side only, the vanilla villager's renderer is replaced with RenderCustomVillager.
 */
package net.k2k.trueadventure;

import net.k2k.trueadventure.entity.EntitySkeletonWarrior;
import net.k2k.trueadventure.entity.EntityZombieArcher;
import net.k2k.trueadventure.entity.projectile.EntityDemonTrident;
import net.k2k.trueadventure.entity.projectile.EntityDiamondTrident;
import net.k2k.trueadventure.entity.projectile.EntityFireSpell;
import net.k2k.trueadventure.entity.projectile.EntityGoldenTrident;
import net.k2k.trueadventure.entity.projectile.EntityLightningSpell;
import net.k2k.trueadventure.entity.projectile.EntityNetheriteTrident;
import net.k2k.trueadventure.render.RenderCustomVillager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod. Items, config and event handlers are picked up by Forge from their annotations; the
 * entities and, on the client, the villager renderer are registered here.
 */
@Mod(modid = TrueAdventure.MODID, name = "True Adventure", version = "1.0")
public class TrueAdventure {
	public static final String MODID = "true_adventure";

	/**
	 * Entity id counter. It starts at 0 and rises by one on each registerEntity call, so each
	 * entity's id follows the order of the calls below, and reordering those calls changes the
	 * ids.
	 */
	private int nextEntityId;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Mobs are tracked within 80 blocks and their positions are updated every 3 ticks; the
		// projectiles below use a 64-block range and 20 or 10 ticks.
		registerEntity("skeleton_warrior", EntitySkeletonWarrior.class, 80, 3);
		registerEntity("zombie_archer", EntityZombieArcher.class, 80, 3);
		registerEntity("golden_trident", EntityGoldenTrident.class, 64, 20);
		registerEntity("diamond_trident", EntityDiamondTrident.class, 64, 20);
		registerEntity("netherite_trident", EntityNetheriteTrident.class, 64, 20);
		registerEntity("demon_trident", EntityDemonTrident.class, 64, 20);
		registerEntity("fire_spell", EntityFireSpell.class, 64, 10);
		registerEntity("lightning_spell", EntityLightningSpell.class, 64, 10);

		if (event.getSide() == Side.CLIENT) {
			RenderingRegistry.registerEntityRenderingHandler(EntityVillager.class, RenderCustomVillager::new);
		}
	}

	private void registerEntity(String name, Class<? extends Entity> entityClass, int trackingRange, int updateFrequency) {
		// The final true makes the tracker send velocity updates as well as positions.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), entityClass, name, nextEntityId++, this, trackingRange, updateFrequency, true);
	}
}
