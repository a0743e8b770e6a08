/*
 * Builds a client-only box model for VegetaSSJGodEntity.entity and registers a renderer that pairs
 * it with one fixed texture. registerModels gives RenderingRegistry a lambda that, for each render
 * manager it is called with, creates a MobRenderer around a new ModelVegeta. The model's
 * constructor lays out six top-level parts and nine pieces attached under cabeza, using
 * addBoxHelper and setRotationAngle. func_225597_a_ rewrites the angle fields of the legs, arms
 * and head from the walk and look inputs, and func_225598_a_ then draws the six top-level parts
 * with the caller's matrix stack, buffer, light and colour.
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

import lorsafen.entity.VegetaSSJGodEntity;

@OnlyIn(Dist.CLIENT)
public class VegetaSSJGodRenderer {
    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * must be subscribed for the event to reach it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the lambda builds a fresh ModelVegeta, so renderers made from it never
            // share part angles.
            RenderingRegistry.registerEntityRenderingHandler(VegetaSSJGodEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelVegeta(), 0.5F) {
                        // A new ResourceLocation is built on every call; the returned path is the
                        // same for every entity.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("otaku_world:textures/vegeta_ssj_god.png");
                        }
                    });
        }
    }

    /**
     * Parts are final and built once in the constructor; afterwards only their angle fields
     * change.
     */
    public static class ModelVegeta extends EntityModel<Entity> {
        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;
        private final ModelRenderer bone;
        private final ModelRenderer bone8;
        private final ModelRenderer bone7;
        private final ModelRenderer bone6;
        private final ModelRenderer bone5;
        private final ModelRenderer bone3;
        private final ModelRenderer bone2;
        private final ModelRenderer bone4;
        private final ModelRenderer bone9;

        /**
         * field_78090_t and field_78089_u are both set to 64 before the first ModelRenderer(this)
         * is created from this model.
         */
        public ModelVegeta() {
            field_78090_t = 64;
            field_78089_u = 64;

            piede = new ModelRenderer(this);
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            addBoxHelper(piede, 44, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            addBoxHelper(pieIz, 16, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            addBoxHelper(cuerpo, 28, 30, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

            brazod = new ModelRenderer(this);
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            addBoxHelper(brazod, 0, 34, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 32, 14, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            // cabeza gets five boxes; the second is one unit larger per side than the first (9
            // against 8, starting at -4.5 instead of -4), so the two overlap around the same
            // centre.
            addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
            addBoxHelper(cabeza, 0, 50, 1.0F, -11.0F, -1.0F, 2, 3, 3, 0.0F, false);
            addBoxHelper(cabeza, 0, 56, 1.0F, -13.0F, 0.0F, 1, 2, 2, 0.0F, false);
            addBoxHelper(cabeza, 7, 50, 1.0F, -14.0F, 1.0F, 1, 1, 1, 0.0F, false);

            // bone is attached to cabeza and rotated but gets no boxes.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -7.0F, -4.0F);
            // The nine bone parts are passed to cabeza.func_78792_a and are absent from
            // func_225598_a_, which calls only the six top-level parts.
            cabeza.func_78792_a(bone);
            setRotationAngle(bone, 0.0F, 0.0F, -0.6109F);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(5.0F, -9.0F, 2.0F);
            cabeza.func_78792_a(bone8);
            // Angles are literal numbers: 1.5708 is about π/2 and 0.0873 about π/36.
            setRotationAngle(bone8, 1.5708F, -0.0873F, -1.6581F);
            addBoxHelper(bone8, 0, 18, -2.0F, -1.0F, 1.0F, 4, 2, 1, 0.0F, false);
            addBoxHelper(bone8, 24, 24, 2.0F, -1.0F, 1.0F, 2, 1, 1, 0.0F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(5.0F, -2.0F, 4.0F);
            cabeza.func_78792_a(bone7);
            setRotationAngle(bone7, 1.5708F, -0.0873F, -1.3963F);
            addBoxHelper(bone7, 0, 21, -1.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
            addBoxHelper(bone7, 24, 18, 2.0F, -3.0F, 0.0F, 2, 2, 1, 0.0F, false);
            addBoxHelper(bone7, 24, 24, 4.0F, -3.0F, 0.0F, 2, 1, 1, 0.0F, false);
            addBoxHelper(bone7, 24, 24, -2.0682F, 0.0896F, -0.1736F, 2, 1, 1, 0.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(-3.0F, -1.0F, 1.0F);
            cabeza.func_78792_a(bone6);
            setRotationAngle(bone6, -1.5708F, 0.0873F, 1.309F);
            addBoxHelper(bone6, 0, 5, -3.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
            addBoxHelper(bone6, 27, 6, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(bone6, 24, 18, -5.0F, -2.5F, 0.0F, 2, 2, 1, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(2.0F, -7.0F, 3.0F);
            cabeza.func_78792_a(bone5);
            setRotationAngle(bone5, 0.0873F, 0.0F, 0.0F);
            addBoxHelper(bone5, 0, 18, -2.0F, -3.0F, 0.0F, 3, 2, 1, 0.0F, false);
            addBoxHelper(bone5, 0, 21, -2.0F, -6.0F, 0.0F, 2, 3, 1, 0.0F, false);
            addBoxHelper(bone5, 24, 21, -2.0F, -8.0F, 0.0F, 1, 2, 1, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-4.0F, -8.0F, 0.0F);
            cabeza.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0873F, 0.3491F, 1.7453F);
            addBoxHelper(bone3, 48, 16, -1.0F, -3.0F, -3.0F, 3, 3, 3, 0.0F, false);
            addBoxHelper(bone3, 46, 46, -4.0F, -2.5F, -2.5F, 3, 2, 2, 0.0F, false);
            addBoxHelper(bone3, 27, 6, -5.0F, -2.0F, -2.0F, 1, 1, 1, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(-2.0F, -8.0F, 0.0F);
            cabeza.func_78792_a(bone2);
            addBoxHelper(bone2, 32, 46, -2.0F, -1.0F, -1.0F, 5, 3, 4, 0.0F, false);
            addBoxHelper(bone2, 27, 0, -1.5F, -4.0F, -0.5F, 4, 3, 3, 0.0F, false);
            addBoxHelper(bone2, 46, 46, -1.0F, -6.0F, 0.0F, 3, 2, 2, 0.0F, false);
            addBoxHelper(bone2, 24, 24, -0.5F, -7.0F, 0.5F, 2, 1, 1, 0.0F, false);
            addBoxHelper(bone2, 27, 6, 0.0F, -8.0F, 0.5F, 1, 1, 1, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(1.0F, -8.0F, -3.0F);
            cabeza.func_78792_a(bone4);
            setRotationAngle(bone4, -0.3491F, 0.0F, 0.0F);
            addBoxHelper(bone4, 16, 34, -2.0F, -3.0F, -1.0F, 3, 4, 3, 0.0F, false);
            addBoxHelper(bone4, 27, 6, -1.0F, -7.0F, 0.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(bone4, 0, 0, -1.5F, -6.0F, -0.5F, 2, 3, 2, 0.0F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, -1.0F, 3.0F);
            cabeza.func_78792_a(bone9);
            setRotationAngle(bone9, -0.2618F, 0.0F, 0.0F);
            addBoxHelper(bone9, 48, 22, 0.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
            addBoxHelper(bone9, 48, 26, 0.5F, -5.0F, 0.0F, 2, 2, 1, 0.0F, false);
            addBoxHelper(bone9, 56, 22, 1.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(bone9, 56, 22, -3.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(bone9, 48, 26, -3.5F, -5.0F, 0.0F, 2, 2, 1, 0.0F, false);
            addBoxHelper(bone9, 48, 22, -4.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
        }

        /**
         * Draws the parts in a fixed order: legs, body, arms, head. None of the nine bone parts is
         * called here.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angle fields directly, replacing earlier values rather than adding to
         * them; the constructor uses it once per rotated bone.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only pieIz, brazoiz, brazod, piede and cabeza are changed; cuerpo and the bones keep
         * their constructor angles. Every limb angle is multiplied by limbSwingAmount, so with
         * limbSwingAmount 0 all four limb angles are 0 whatever limbSwing is.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The legs use the same MathHelper.func_76134_b(limbSwing) value with opposite signs
            // (-1 here, +1 for piede), so one leg's angle is always the negative of the other's.
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Adding 3.1415927 (π) to the argument is the only difference from brazoiz, giving the
            // right arm a half-cycle offset; the arms use a 0.6662 factor on limbSwing where the
            // legs use 1.0.
            this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;

            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // 57.295776 is 180/π, so dividing turns a degree value into radians: netHeadYaw 90
            // gives about 1.5708.
            this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
            this.cabeza.field_78795_f = headPitch / 57.295776F;
        }
    }

    /**
     * Overload that passes the renderer's current field_78809_i as the mirror flag, so the box
     * takes whatever value the last call on that renderer left there.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    /**
     * Sets the mirror flag before adding the box so the box is built with it; the flag then stays
     * on the renderer and carries over to later calls of the 9-argument overload.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        renderer.field_78809_i = mirror;
        // Arguments are reordered: the texture offsets texU and texV, given second and third to
        // this helper, go last to func_217178_a, after the position, size and delta, and the name
        // is an empty string.
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
