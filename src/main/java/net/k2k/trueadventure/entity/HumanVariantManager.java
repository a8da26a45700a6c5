/*
 * Keeps a fixed weighted table of human variants, filled once by the static block through
 * register, which also adds each weight to totalWeight. getRandomVariantId picks an id with a
 * chance proportional to its weight. The name and texture lookups find an id's entry by linear
 * search and fall back to the Steve defaults for ids not in the table.
 */
package net.k2k.trueadventure.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.ResourceLocation;

public class HumanVariantManager {
	private static final List<VariantInfo> VARIANTS = new ArrayList<>();
	private static int totalWeight = 0;

	private static class VariantInfo {
		final int id;
		final String name;
		final ResourceLocation texture;
		final int weight;

		VariantInfo(int id, String name, ResourceLocation texture, int weight) {
			this.id = id;
			this.name = name;
			this.texture = texture;
			this.weight = weight;
		}
	}

	static {

		// Define variants with names and their respective texture files
		register(0, "Steve", "classic_steve.png", 33);
		register(1, "Alex", "classic_alex.png", 15);
		register(2, "Steve", "gray_steve.png", 10);
		register(3, "Steve", "orange_steve.png", 10);
		register(4, "Steve", "wool_steve.png", 10);
		register(5, "Alex", "blue_alex.png", 10);
		register(6, "Steve", "medieval_steve.png", 5);
		register(7, "Rana", "rana.png", 1);
		register(8, "Notch", "notch.png", 1);
		register(9, "Dialko", "dialko.png", 1);
		register(12, "Mongster", "mongster.png", 1);
		register(13, "SnowmanSixtyFour", "snowman_sixty_four.png", 1);
		register(10, "Technoblade", "technoblade.png", 1);
		register(11, "Technoblade", "technoblade_blue.png", 1);
	}

	private static void register(int id, String name, String textureName, int weight) {
		VARIANTS.add(new VariantInfo(id, name, new ResourceLocation("true_adventure:textures/entity/human/" + textureName), weight));
		totalWeight += weight;
	}

	public static int getRandomVariantId(Random rand) {
		// The weights sum to 100, so pickedWeight is 0..99. For example, 40 passes Steve's range
		// (0..32) and lands in Alex's cumulative range (33..47), giving id 1. List order, not id,
		// sets the ranges, which is why 12 and 13 come before 10.
		int pickedWeight = rand.nextInt(totalWeight);
		int currentWeight = 0;
		for (VariantInfo variant : VARIANTS) {
			currentWeight += variant.weight;
			if (pickedWeight < currentWeight) {
				return variant.id;
			}
		}
		return 0;
	}

	public static String getNameForVariant(int id) {
		for (VariantInfo variant : VARIANTS) {
			if (variant.id == id) {
				return variant.name;
			}
		}
		// An unknown id, such as one read from older saved data, still gets a name rather than
		// null.
		return "Steve";
	}

	public static ResourceLocation getTextureForVariant(int id) {
		for (VariantInfo variant : VARIANTS) {
			if (variant.id == id) {
				return variant.texture;
			}
		}
		// This matches id 0's texture, so unknown ids render like classic Steve.
		return new ResourceLocation("true_adventure:textures/entity/human/classic_steve.png");
	}
}
