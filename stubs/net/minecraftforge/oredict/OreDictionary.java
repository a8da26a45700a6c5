package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

/** Stand-in of Forge: the ore dictionary, item stacks by ore name. */
public class OreDictionary {
	private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

	/** The stacks under a name; the list is the dictionary's own, so adding to it registers. */
	public static List<ItemStack> getOres(String name) { return ORES.computeIfAbsent(name, key -> new ArrayList<>()); }

	public static boolean containsMatch(boolean strict, List<ItemStack> inputs, ItemStack... targets) {
		for (ItemStack input : inputs) {
			for (ItemStack target : targets) {
				if (itemMatches(target, input, strict)) return true;
			}
		}
		return false;
	}

	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		return !input.func_190926_b() && !target.func_190926_b() && target.func_77973_b() == input.func_77973_b()
				&& (!strict || target.func_77960_j() == input.func_77960_j());
	}
}
