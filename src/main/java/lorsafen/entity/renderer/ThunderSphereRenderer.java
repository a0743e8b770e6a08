/*
 * Registers, on the model registry event, a client-only SpriteRenderer for
 * ThunderSphereItem.arrow, so that entity is drawn as a flat sprite using the game's item
 * renderer.
 */
package lorsafen.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import lorsafen.item.ThunderSphereItem;

@OnlyIn(value=Dist.CLIENT)
public class ThunderSphereRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThunderSphereItem.arrow, renderManager -> {
				// The item renderer is fetched from the client's Minecraft instance each time the
				// factory runs.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
