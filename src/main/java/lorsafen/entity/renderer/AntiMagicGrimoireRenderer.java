/*
 * Registers a SpriteRenderer for the entity type held in AntiMagicGrimoireItem.arrow when
 * ModelRegistryEvent fires, so no custom model or texture class is involved.
 */
package lorsafen.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import lorsafen.item.AntiMagicGrimoireItem;

@OnlyIn(Dist.CLIENT)
public class AntiMagicGrimoireRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(AntiMagicGrimoireItem.arrow, renderManager -> {
                // Each factory call builds a new SpriteRenderer and looks up the item renderer
                // through Minecraft.func_71410_x() at that moment, not when the handler is
                // registered.
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }

}
