package net.minecraft.client.main;

import java.io.File;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in of Minecraft with Forge: loads the mods in the game folder's mods/ and prints what they registered. */
public class Main {
	/**
	 * Minecraft's main starts the game client, while this one opens no window. A missing mods
	 * folder simply loads no jars.
	 */
	public static void main(String[] args) throws Exception {
		File gameDir = new File(args.length >= 2 && args[0].equals("--gameDir") ? args[1] : ".");
		File[] jars = new File(gameDir, "mods").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			System.out.println("Loaded " + Loader.load(jar, gameDir, Side.CLIENT) + " from " + jar);
		}
		System.out.println("Items: " + ForgeRegistries.ITEMS.getValuesCollection().size());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) System.out.println("  " + item.getRegistryName());
		System.out.println("Entities: " + EntityRegistry.ENTITIES.size());
		EntityRegistry.ENTITIES.forEach((name, type) -> System.out.println("  " + name + " -> " + type.getName()));
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new RenderManager().field_78729_o;
		System.out.println("Entity renderers: " + renderers.size());
		renderers.forEach((type, renderer) -> System.out.println("  " + type.getName() + " -> " + renderer.getClass().getName()));
		System.out.println("Inventory models: " + ModelLoader.ITEM_MODELS.size());
	}
}
