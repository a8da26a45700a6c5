/*
 * Draws villagers on the client with a biped model, choosing a texture from the true_adventure
 * domain according to each villager's profession. Vanilla professions map straight to a file,
 * other mods' professions get a folder named after their domain, and anything without a usable
 * profession falls back to one default texture.
 */
package net.k2k.trueadventure.render;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderCustomVillager extends RenderLiving<EntityVillager> {

    private static final ResourceLocation DEFAULT_TEXTURE = new ResourceLocation("true_adventure", "textures/entity/villager/villager.png");

    public RenderCustomVillager(RenderManager renderManager) {
        // The third argument is the shadow radius passed to RenderLiving.
        super(renderManager, new ModelBiped(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityVillager entity) {
        VillagerRegistry.VillagerProfession profession = entity.getProfessionForge();
        
        if (profession != null && profession.getRegistryName() != null) {
            String resourcePath = profession.getRegistryName().func_110623_a();
            
            // Professions from other mods get a subfolder named after their domain
            if (!profession.getRegistryName().func_110624_b().equals("minecraft")) {
                resourcePath = profession.getRegistryName().func_110624_b() + "/" + resourcePath;
            }
            
            String path = "textures/entity/villager/" + resourcePath + ".png";
            return new ResourceLocation("true_adventure", path);
        }
        
        // Reached when the villager has no profession or the profession has no registry name.
        return DEFAULT_TEXTURE;
    }

    @Override
    protected void func_77041_b(EntityVillager entitylivingbaseIn, float partialTickTime) {
        // Delegates unchanged to the parent class, so no extra scaling or transform is applied
        // before rendering.
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }
}
