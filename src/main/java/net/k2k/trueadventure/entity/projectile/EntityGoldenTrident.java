/*
 * Thrown golden trident: EntityThrownTrident supplies its flight and single hit, and this class
 * names the item that is picked back up.
 */
package net.k2k.trueadventure.entity.projectile;

import net.k2k.trueadventure.register.TrueAdventureModWeapons;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityGoldenTrident extends EntityThrownTrident {

	public EntityGoldenTrident(World world) {
		super(world);
	}

	public EntityGoldenTrident(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected ItemStack func_184550_j() {
		// A new stack of one golden trident.
		return new ItemStack(TrueAdventureModWeapons.golden_trident);
	}
}
