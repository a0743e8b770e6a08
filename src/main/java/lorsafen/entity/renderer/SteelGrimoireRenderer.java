/*
 * Registers, on ModelRegistryEvent, a renderer for the projectile entity type exposed as
 * SteelGrimoireItem.arrow. It uses a SpriteRenderer instead of a model, so this file defines no
 * model parts or texture path of its own.
 */
package lorsafen.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import lorsafen.item.SteelGrimoireItem;

@OnlyIn(Dist.CLIENT)
public class SteelGrimoireRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // A new SpriteRenderer is built per factory run, each given the renderManager and the
            // result of Minecraft.func_71410_x().func_175599_af().
            RenderingRegistry.registerEntityRenderingHandler(
                    SteelGrimoireItem.arrow,
                    // The projectile is drawn as its item sprite
                    renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }

}
