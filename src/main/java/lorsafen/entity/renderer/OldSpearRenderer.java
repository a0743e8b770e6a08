/*
 * Registers, on the model registry event, a client-side renderer for the OldSpearItem.arrow entity
 * type, which draws the entity as a flat sprite through the game's shared item renderer.
 */
package lorsafen.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import lorsafen.item.OldSpearItem;

@OnlyIn(value = Dist.CLIENT)
public class OldSpearRenderer {

	/**
	 * The handler method is not static, so it runs only when an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OldSpearItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}

	}

}
