package net.k2k.trueadventure.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIAttackRangedBow;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * A zombie that spawns holding a bow and shoots arrows at its target while it holds one; the
 * ranged task comes before the zombie's melee attack.
 */
public class EntityZombieArcher extends EntityZombie implements IRangedAttackMob {

	/** Arrow speed, as a skeleton's. */
	private static final float ARROW_VELOCITY = 1.6F;
	/** Spread of the arrows, as a skeleton's on normal difficulty. */
	private static final float ARROW_INACCURACY = 6.0F;

	public EntityZombieArcher(World world) {
		super(world);
	}

	@Override
	protected void func_175456_n() {
		super.func_175456_n();
		field_70714_bg.func_75776_a(1, new EntityAIAttackRangedBow<>(this, 1.0D, 20, 15.0F));
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
	}

	/**
	 * Shoots an arrow at a third of the target's height, aimed a little high for the drop.
	 */
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		EntityArrow arrow = new EntityTippedArrow(field_70170_p, this);
		double dx = target.field_70165_t - field_70165_t;
		double dy = target.field_70163_u + target.field_70131_O / 3.0D - arrow.field_70163_u;
		double dz = target.field_70161_v - field_70161_v;
		double distance = Math.sqrt(dx * dx + dz * dz);
		arrow.func_70186_c(dx, dy + distance * 0.2D, dz, ARROW_VELOCITY, ARROW_INACCURACY);
		field_70170_p.func_72838_d(arrow);
	}
}
