/*
 * Registers, on ModelRegistryEvent, a factory that builds a SpriteRenderer for the entity type
 * held in IceSphereItem.arrow.
 */
package lorsafen.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import lorsafen.item.IceSphereItem;

@OnlyIn(Dist.CLIENT)
public class IceSphereRenderer
{

    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {

            // The second constructor argument is fetched inside the lambda, so it is evaluated
            // each time the registry calls the factory rather than at registration.
            RenderingRegistry.registerEntityRenderingHandler(
                    IceSphereItem.arrow,
                    renderManager -> new SpriteRenderer(renderManager,Minecraft.func_71410_x().func_175599_af()));

        }
    }

}
