/*
 * The one client is built when this stub class loads; its world and view entity stay null until
 * set.
 */
package net.minecraft.client;

import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.profiler.Profiler;
import net.minecraft.world.World;
import net.minecraftforge.client.GuiIngameForge;

/** Stand-in of Minecraft: the client, with the world and entity it shows and its HUD. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final PlayerControllerMP field_71442_b = new PlayerControllerMP();
	public final GuiIngameForge field_71456_v = new GuiIngameForge();
	public final Profiler field_71424_I = new Profiler();
	private final TextureManager textureManager = new TextureManager();
	public World field_71441_e;
	public Entity field_175622_Z;

	public static Minecraft func_71410_x() { return INSTANCE; }
	public Entity func_175606_aa() { return field_175622_Z; }
	public TextureManager func_110434_K() { return textureManager; }
}
