/*
 * Once ModelRegistryEvent fires on the client, binds the entity type held in
 * CottonGrimoireItem.arrow to a SpriteRenderer. That renderer draws the entity as a flat sprite
 * using the game's item renderer, with no custom model.
 */
package lorsafen.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import lorsafen.item.CottonGrimoireItem;

@OnlyIn(Dist.CLIENT)
public class CottonGrimoireRenderer {

    /**
     * The subscriber method is not static, so this class only takes effect if an instance of it is
     * registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
        	RenderingRegistry.registerEntityRenderingHandler(CottonGrimoireItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
