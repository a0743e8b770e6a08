/*
 * Registers a client-side renderer for PilchardEntity using the stock biped renderer and model,
 * plus an armor layer so that worn armor is drawn over the body.
 */
package lorsafen.entity.renderer;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import lorsafen.entity.PilchardEntity;

@OnlyIn(Dist.CLIENT)
public class PilchardRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(
					PilchardEntity.entity,
					renderManager -> {
						// BipedModel(0) is unscaled and 0.4 is the shadow radius. The texture
						// override returns the same file for every entity.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.4) {
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("otaku_world:textures/ai_haibara.png");
							}
						};
						// The armor layer gets two biped models inflated by 0.5 and 1, so the two
						// armor shells sit just outside the body, with the larger one outermost.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
