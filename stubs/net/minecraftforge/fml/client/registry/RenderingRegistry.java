package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

/** Stand-in of Forge: the renderers mods give for entity classes. */
public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		FACTORIES.put(entityClass, factory);
	}

	public static void loadEntityRenderers(RenderManager manager, Map<Class<? extends Entity>, Render<? extends Entity>> renderers) {
		FACTORIES.forEach((entityClass, factory) -> renderers.put(entityClass, factory.createRenderFor(manager)));
	}
}
