/*
 * Thrown diamond trident: EntityThrownTrident supplies its flight and single hit, and this class
 * names the item that is picked back up.
 */
package net.k2k.trueadventure.entity.projectile;

import net.k2k.trueadventure.register.TrueAdventureModWeapons;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityDiamondTrident extends EntityThrownTrident {

	public EntityDiamondTrident(World world) {
		super(world);
	}

	public EntityDiamondTrident(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected ItemStack func_184550_j() {
		// A new stack of one diamond trident.
		return new ItemStack(TrueAdventureModWeapons.diamond_trident);
	}
}
