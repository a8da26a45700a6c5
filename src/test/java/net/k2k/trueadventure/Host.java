package net.k2k.trueadventure;

import java.io.File;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod once, the way the host stand-in loads a mod, and puts entities in worlds for the tests. */
public final class Host {
	public static final File GAME_DIR = new File("target/test-game");

	public static synchronized void load() throws Exception {
		if (!Loader.isModLoaded(TrueAdventure.MODID)) {
			new File(GAME_DIR, "config/true_adventure.cfg").delete();
			Loader.load(new File("target/classes"), GAME_DIR, Side.CLIENT);
		}
	}

	/** The entity at the position, added to its world's entities as spawning does. */
	public static <T extends Entity> T place(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		entity.field_70170_p.field_72996_f.add(entity);
		return entity;
	}

	public static EntityPlayer player(World world) {
		return place(new EntityPlayer(world), 0.5D, 64.0D, 0.5D);
	}
}
