/*
 * Builds a block model with two parts, cuerpo and tentaculos, for ArmhookSquidEntity and registers
 * a renderer factory that draws it with one fixed texture. The constructor creates both parts and
 * adds their boxes through addBoxHelper. func_225598_a_ draws both parts with the caller's stack,
 * buffer, light, overlay and colour, and func_225597_a_ changes nothing. registerModels runs on a
 * ModelRegistryEvent and gives RenderingRegistry a lambda that wraps a fresh model in a
 * MobRenderer each time it is invoked.
 */
package lorsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import lorsafen.entity.ArmhookSquidEntity;

@OnlyIn(Dist.CLIENT)
public class ArmhookSquidRenderer {
    public static class ModelArmhook_Squid extends EntityModel<Entity> {
        private final ModelRenderer cuerpo;
        private final ModelRenderer tentaculos;

        public ModelArmhook_Squid() {
            // Both values are set to 64 before any part exists, because each part below is built
            // from this model with new ModelRenderer(this).
            field_78090_t = 64;
            field_78089_u = 64;

            cuerpo = new ModelRenderer(this);
            // cuerpo's boxes span z from -19 to 13 relative to its point. The 14-deep box runs
            // from -6 to 8 and the 5-deep one from 8 to 13. The two 11-long rods reach from -6
            // forward to -17, and the flat pieces reach -19.
            cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
            addBoxHelper(cuerpo, 0, 0, -2.0F, -4.0F, -6.0F, 4, 4, 14, 0.0F, false);
            addBoxHelper(cuerpo, 30, 38, -1.0F, -3.0F, 8.0F, 2, 2, 5, 0.0F, false);
            // A height of 0 makes these two boxes flat sheets, each 4 wide and 7 deep. They sit on
            // opposite sides of x 0, one from 1 to 5 and one from -5 to -1.
            addBoxHelper(cuerpo, 15, 7, 1.0F, -2.0F, 6.0F, 4, 0, 7, 0.0F, false);
            addBoxHelper(cuerpo, 15, 0, -5.0F, -2.0F, 6.0F, 4, 0, 7, 0.0F, false);
            addBoxHelper(cuerpo, 13, 19, 0.0F, -3.0F, -17.0F, 1, 1, 11, 0.0F, false);
            addBoxHelper(cuerpo, 0, 18, -1.0F, -2.0F, -17.0F, 1, 1, 11, 0.0F, false);
            // The last two flat pieces are each 3 by 6 and sit 1 apart in y, at -2.5 and -1.5.
            addBoxHelper(cuerpo, 0, 6, -1.0F, -2.5F, -19.0F, 3, 0, 6, 0.0F, false);
            addBoxHelper(cuerpo, 0, 0, -2.0F, -1.5F, -19.0F, 3, 0, 6, 0.0F, false);

            tentaculos = new ModelRenderer(this);
            // tentaculos sits 2 lower in y than cuerpo's point and 6 toward negative z. Its eight
            // 1×1×8 rods all run from z -7 to 1 and are spread over x -3 to 2 and y -3 to 2 around
            // that point.
            tentaculos.func_78793_a(0.0F, 22.0F, -6.0F);
            addBoxHelper(tentaculos, 20, 38, 0.0F, -3.0F, -7.0F, 1, 1, 8, 0.0F, false);
            addBoxHelper(tentaculos, 36, 19, -2.0F, -3.0F, -7.0F, 1, 1, 8, 0.0F, false);
            addBoxHelper(tentaculos, 36, 9, -3.0F, -1.0F, -7.0F, 1, 1, 8, 0.0F, false);
            addBoxHelper(tentaculos, 10, 31, -3.0F, 1.0F, -7.0F, 1, 1, 8, 0.0F, false);
            addBoxHelper(tentaculos, 30, 0, -1.0F, 2.0F, -7.0F, 1, 1, 8, 0.0F, false);
            addBoxHelper(tentaculos, 0, 30, 1.0F, 2.0F, -7.0F, 1, 1, 8, 0.0F, false);
            addBoxHelper(tentaculos, 29, 29, 2.0F, 0.0F, -7.0F, 1, 1, 8, 0.0F, false);
            addBoxHelper(tentaculos, 26, 18, 2.0F, -2.0F, -7.0F, 1, 1, 8, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // A part is drawn only if it is called here, and both parts get identical light,
            // overlay and colour. Any new part needs its own call.
            cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            tentaculos.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Stores x, y and z as given into the part's field_78795_f, field_78796_g and
         * field_78808_h, with no conversion.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }



    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each time RenderingRegistry invokes the factory, the lambda builds a new MobRenderer
            // holding its own new model. The value 0.4f is passed as MobRenderer's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(
                    ArmhookSquidEntity.entity,
                    renderManager -> new MobRenderer(renderManager,
                            new ModelArmhook_Squid(), 0.4f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Builds a new location in namespace otaku_world on every call, and it
                            // is the same for every entity.
                            return new ResourceLocation("otaku_world:textures/armhook_squid.png");
                        }
                    });
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Passes the part's current field_78809_i back in as the mirror flag, so the flag is left
        // as it was and only a box is added.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag is written before func_217178_a so the box that call adds is built with it. The
        // flag stays on the part afterwards, which is what lets the nine-argument overload reuse
        // it.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
