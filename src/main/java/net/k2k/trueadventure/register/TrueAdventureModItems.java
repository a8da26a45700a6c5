/*
 * Creates the chainmail item and registers it when the item registry event fires. On the client it
 * then binds the item to its inventory model. The model step reads the chainmail field set by the
 * item event, so it depends on that event having fired first; before then the field is null.
 */
package net.k2k.trueadventure.register;

import net.k2k.trueadventure.item.ItemHelper;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Registers chainmail and, on the client, its inventory model. */
@Mod.EventBusSubscriber(modid = "true_adventure")
public class TrueAdventureModItems {

	/** Repairs chain armor on an anvil; see ChainmailArmorRepair. */
	public static Item chainmail;

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// The item is kept in the static field before it is registered, because registerModels and
		// other classes read it from there.
		chainmail = ItemHelper.named(new Item(), "chainmail", CreativeTabs.field_78035_l);
		event.getRegistry().register(chainmail);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, at the registry name with the inventory variant, for
		// example true_adventure:chainmail#inventory, which is the exact string LoadTest expects.
		ModelLoader.setCustomModelResourceLocation(chainmail, 0, new ModelResourceLocation(chainmail.getRegistryName(), "inventory"));
	}
}
