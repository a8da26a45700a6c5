package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** Stand-in of Minecraft with Forge: a living entity. Armor points do not lessen its damage here. */
public abstract class EntityLivingBase extends Entity {
	public static final IAttribute SWIM_SPEED = new RangedAttribute(null, "forge.swimSpeed", 1.0D, 0.0D, 1024.0D);
	public final Set<Potion> activePotions = new HashSet<>();
	private final Map<String, IAttributeInstance> attributes = new HashMap<>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private float health;
	private float absorption;

	public EntityLivingBase(World world) {
		super(world);
		for (IAttribute attribute : new IAttribute[] {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111266_c,
				SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111264_e, SWIM_SPEED}) {
			attributes.put(attribute.func_111108_a(), new ModifiableAttributeInstance(attribute));
		}
		health = func_110138_aP();
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute.func_111108_a()); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(func_110138_aP(), health)); }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	/**
	 * Posts no Forge heal event, unlike Forge, whose heal posts one that can cancel or change the
	 * amount.
	 */
	public void func_70691_i(float amount) { if (health > 0.0F) func_70606_j(health + amount); }
	public float func_110139_bj() { return absorption; }
	public void func_110149_m(float amount) { absorption = Math.max(0.0F, amount); }
	public boolean func_70644_a(Potion potion) { return activePotions.contains(potion); }
	public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }

	/**
	 * Swaps the modifiers and posts the change event at once. Minecraft does both on the entity's
	 * next tick by comparing each slot with its last-seen stack.
	 */
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		ItemStack old = func_184582_a(slot);
		equipment.put(slot, stack);
		onEquipmentChange(slot, old, stack);
	}

	/** Swaps the attribute modifiers of the old item for the new one's, and posts the change. */
	protected void onEquipmentChange(EntityEquipmentSlot slot, ItemStack old, ItemStack stack) {
		if (!old.func_190926_b()) {
			old.func_77973_b().func_111205_h(slot).forEach((name, modifier) -> attributes.get(name).func_188479_b(modifier.func_111167_a()));
		}
		if (!stack.func_190926_b()) {
			for (Map.Entry<String, AttributeModifier> entry : stack.func_77973_b().func_111205_h(slot).entries()) {
				attributes.get(entry.getKey()).func_111121_a(entry.getValue());
			}
		}
		MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this));
	}

	public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public void func_184598_c(EnumHand hand) {
		field_184627_bm = func_184586_b(hand);
		field_184628_bn = field_184627_bm.func_77973_b().func_77626_a(field_184627_bm);
	}

	public void func_184597_cx() {
		ItemStack stack = field_184627_bm;
		field_184627_bm = ItemStack.field_190927_a;
		if (!stack.func_190926_b()) stack.func_77973_b().func_77615_a(stack, field_70170_p, this, field_184628_bn);
		field_184628_bn = 0;
	}

	/** Whether a raised shield blocks: one whose item blocks, held up for 5 ticks or more. */
	public boolean func_184585_cz() {
		return !field_184627_bm.func_190926_b() && field_184627_bm.func_77973_b().func_77661_b(field_184627_bm) == EnumAction.BLOCK
				&& field_184627_bm.func_77973_b().func_77626_a(field_184627_bm) - field_184628_bn >= 5;
	}

	/**
	 * Only counts down, so an item in use never finishes. In Minecraft, reaching zero calls the
	 * item's finish.
	 */
	public void func_70071_h_() { if (!field_184627_bm.func_190926_b()) field_184628_bn--; }

	/**
	 * Unlike Minecraft, a raised shield here blocks from any direction, even with no damage
	 * location. There is also no hurt cooldown between hits, and absorption is never spent.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0.0F || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
		if (!source.func_76363_c() && func_184585_cz()) {
			func_184590_k(amount);
			return false;
		}
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt)) return false;
		func_70606_j(health - hurt.getAmount());
		return true;
	}

	protected void func_184590_k(float damage) {}
}
