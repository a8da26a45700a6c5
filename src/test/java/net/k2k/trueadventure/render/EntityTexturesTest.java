/*
 * Checks two lookups. First, the mod's villager renderer from RenderManager, which builds a
 * texture path from the profession's registry name. Second, HumanVariantManager, which turns one
 * nextInt(100) draw into a weighted variant id and gives each known id a name and texture.
 */
package net.k2k.trueadventure.render;

import static net.k2k.trueadventure.entity.HumanVariantManager.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.k2k.trueadventure.Host;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.VillagerRegistry.VillagerProfession;

class EntityTexturesTest {
	private static final String VILLAGER = "true_adventure:textures/entity/villager/";

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void villagersGetTheTextureOfTheirProfessionUnderItsDomain() {
		// The cast fails unless RenderManager's map holds the mod's renderer for EntityVillager.
		RenderCustomVillager renderer = (RenderCustomVillager) new RenderManager().field_78729_o.get(EntityVillager.class);
		EntityVillager villager = new EntityVillager(new World(false));
		assertEquals(VILLAGER + "villager.png", renderer.func_110775_a(villager).toString());
		// A villager with no profession set uses villager.png. A minecraft-domain profession maps
		// to a bare file name, and a profession of any other domain gets a subfolder named after
		// its domain.
		villager.setProfession(new VillagerProfession("minecraft:farmer"));
		assertEquals(VILLAGER + "farmer.png", renderer.func_110775_a(villager).toString());
		villager.setProfession(new VillagerProfession("othermod:smith"));
		assertEquals(VILLAGER + "othermod/smith.png", renderer.func_110775_a(villager).toString());
	}

	@Test
	void humanVariantsArePickedByWeightAndKnownIdsHaveANameAndTexture() {
		// The pairs on each side of a boundary show where a weight range ends. For example, picks
		// 0 to 32 give id 0, 33 to 47 give id 1, and 48 gives id 2.
		int[] picks = {0, 32, 33, 47, 48, 96, 97, 99};
		int[] ids = {0, 0, 1, 1, 2, 12, 13, 11};
		for (int i = 0; i < picks.length; i++) {
			int pick = picks[i];
			assertEquals(ids[i], getRandomVariantId(new Random() {
				@Override
				public int nextInt(int bound) {
					// Fails if the lookup draws with any bound other than 100.
					assertEquals(100, bound);
					return pick;
				}
			}));
		}
		assertEquals("Rana true_adventure:textures/entity/human/rana.png", getNameForVariant(7) + " " + getTextureForVariant(7));
		assertEquals("Steve true_adventure:textures/entity/human/classic_steve.png", getNameForVariant(42) + " " + getTextureForVariant(42));
	}
}
