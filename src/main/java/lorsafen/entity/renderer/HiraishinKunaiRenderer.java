/*
 * Registers a client renderer that draws the projectile entity type in HiraishinKunaiItem.arrow as
 * a flat item sprite. The handler instance must be subscribed to the event bus for this to run.
 */
package lorsafen.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import lorsafen.item.HiraishinKunaiItem;

@OnlyIn(Dist.CLIENT)
public class HiraishinKunaiRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HiraishinKunaiItem.arrow, renderManager -> {
				// The renderer is built with the game's item renderer, so it draws the projectile
				// as an item image.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
