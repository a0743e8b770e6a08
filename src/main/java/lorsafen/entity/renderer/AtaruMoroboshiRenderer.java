/*
 * Defines the model, animation and renderer registration for AtaruMoroboshiEntity: a six-part
 * biped whose arms and legs swing with movement and whose head follows the look angles. The
 * constructor sets each part's point and adds boxes via addBoxHelper. func_225597_a_ writes only
 * the parts' field_78795_f and field_78796_g. func_225598_a_ draws all six parts with the same
 * stack, buffer, light, overlay and colour. registerModels, on a ModelRegistryEvent, registers a
 * lambda that wraps a fresh ModelBipedo in a MobRenderer each time the factory is invoked.
 */
package lorsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import lorsafen.entity.AtaruMoroboshiEntity;

@OnlyIn(Dist.CLIENT)
public class AtaruMoroboshiRenderer {
    public static class ModelBipedo extends EntityModel<Entity> {
        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;

        public ModelBipedo() {
            // Set to 64 each before any part is constructed, because each part below is created
            // from this model.
            field_78090_t = 64;
            field_78089_u = 64;

            piede = new ModelRenderer(this);
            // The legs share one shape, a 4×12×4 box from their point at y 12 down to 24, but take
            // texture origins 0,16 and 0,32 respectively.
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            addBoxHelper(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            addBoxHelper(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            // With its point at y 7 and a box starting 7 above it, the single torso box fills y 0
            // to 12, between the head at 0 and the legs at 12.
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

            brazod = new ModelRenderer(this);
            // brazod's box runs from its point at x -4 out to -8, while brazoiz's runs from 4 out
            // to 8. Each has its own texture origin.
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            // The outer 9-cube starts half a unit outside the 8-cube on x and z and one unit
            // higher, so it wraps the head with its own texture area at 28,46.
            addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing order is legs, torso, arms, head, and a part absent from this list is never
            // drawn.
            piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets all three fields of the passed part at once, storing the values exactly as given.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // The arm terms use rate 0.6662, and brazod's extra PI puts it half a cycle from
            // brazoiz. When limbSwingAmount is 0, every limb value here is 0.
            this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The two leg lines compute the same func_76134_b value at rate 1.0, and the signs 1.0
            // and -1.0 make pieIz always the negative of piede.
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Both look values are divided by 180/π, the degree-to-radian ratio: a headPitch of 45
            // becomes about 0.785. ageInTicks and entityIn go unused.
            this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda returns a new anonymous MobRenderer with its own new ModelBipedo
            // each time it is invoked. The third argument, 0.5f, is the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(
                    AtaruMoroboshiEntity.entity,
                    renderManager -> new MobRenderer(renderManager,
                            new ModelBipedo(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Every call builds a fresh location for the same texture,
                            // otaku_world:textures/ataru_moroboshi.png, ignoring the entity passed
                            // in.
                            return new ResourceLocation("otaku_world:textures/ataru_moroboshi.png");
                        }
                    });
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // Writing the flag first means the box created by func_217178_a uses it. The value then
        // stays on the part and applies to later boxes until it is written again.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
