/*
 * Registers a client-side renderer for GearSecondEntity that draws ModelBipedo_Hat with one fixed
 * texture. The model is built once from six top-level parts and has no child parts. On each frame
 * the animation method swings the arms and legs from limbSwing and turns the head, and then the
 * render method draws the parts. The static addBoxHelper overloads add cubes and leave the chosen
 * mirror flag on the part.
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

import lorsafen.entity.GearSecondEntity;

@OnlyIn(Dist.CLIENT)
public class GearSecondRenderer {
    /**
     * Forge reaches registerModels only through an instance of this class registered on the event
     * bus, because the method is not static.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            RenderingRegistry.registerEntityRenderingHandler(GearSecondEntity.entity, renderManager -> {
                MobRenderer customRender = new MobRenderer(renderManager, new ModelBipedo_Hat(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // A fresh ResourceLocation is built on each call, naming
                        // textures/monkey_d_luffy_gear_second.png in the otaku_world namespace.
                        return new ResourceLocation("otaku_world:textures/monkey_d_luffy_gear_second.png");
                    }
                };


                return customRender;
            });

        }
    }

    public static class ModelBipedo_Hat extends EntityModel<Entity> {


        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;

        public ModelBipedo_Hat() {
            // The head UVs stack down this 64 by 64 grid: the 12x1x12 box at (0, 0) uses 48 by 13
            // texels (rows 0 to 13), the 9x4x9 box at (0, 13) uses rows 13 to 26, and the 8x8x8
            // head at (0, 26) uses rows 26 to 42, where brazod's UV begins.
            field_78090_t = 64;
            field_78089_u = 64;

            piede = new ModelRenderer(this);
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            addBoxHelper(piede, 38, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            addBoxHelper(pieIz, 16, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            addBoxHelper(cuerpo, 32, 32, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

            brazod = new ModelRenderer(this);
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            addBoxHelper(brazod, 0, 42, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 36, 13, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 0, 26, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            // This 9x4x9 box spans y -10 to -6, so it rises 2 above the head's top at -8 and is
            // half a unit wider on each side.
            addBoxHelper(cabeza, 0, 13, -4.5F, -10.0F, -4.5F, 9, 4, 9, 0.0F, false);
            // This 12x1x12 slab spans x and z -6 to 6 at y -6 to -5, so it sticks out 2 units past
            // the 8-wide head on every side.
            addBoxHelper(cabeza, 0, 0, -6.0F, -6.0F, -6.0F, 12, 1, 12, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws every part each time it is called, and none of them has children.
            piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Adding pi puts the arms in opposite phase: at limbSwing 0 and limbSwingAmount 1,
            // brazod is -1 and brazoiz is 1, while the legs below get 1 and -1.
            this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

            // head angles come in degrees, the model wants radians
            this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
            // For example, a headPitch of -30 becomes -30 / 57.295776, about -0.524.
            this.cabeza.field_78795_f = headPitch / 57.295776F;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(final ModelRenderer renderer, final int texU, final int texV, final float x,
                                    final float y, final float z, final int dx, final int dy, final int dz, final float delta) {
        // Reuses the part's current mirror flag, so a cube added with this overload follows
        // whatever the other overload last set.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(final ModelRenderer renderer, final int texU, final int texV, final float x,
                                    final float y, final float z, final int dx, final int dy, final int dz, final float delta,
                                    final boolean mirror) {
        // The flag is left on the part, so later cubes on the same part inherit it.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
