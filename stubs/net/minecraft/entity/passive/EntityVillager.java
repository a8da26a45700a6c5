package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

/** Stand-in of Minecraft with Forge: a villager, of a profession. */
public class EntityVillager extends EntityLiving {
	private VillagerRegistry.VillagerProfession profession;

	public EntityVillager(World world) { super(world); }
	/**
	 * Profession stays null until set, unlike Forge, which falls back to a profession.
	 */
	public void setProfession(VillagerRegistry.VillagerProfession profession) { this.profession = profession; }
	public VillagerRegistry.VillagerProfession getProfessionForge() { return profession; }
}
