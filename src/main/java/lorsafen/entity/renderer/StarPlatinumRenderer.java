/*
 * Supplies the client-side drawing for StarPlatinumEntity.entity. A ModelRegistryEvent handler
 * registers a factory that wraps a new ModelStar_Platinum in a MobRenderer textured from one fixed
 * path. The model builds seven top-level parts and attaches five more to cuerpo or stand with
 * func_78792_a, giving fixed tilts to four of those five. func_225597_a_ animates only the four
 * original limbs and the head. stand and its attached parts keep the angles set in the
 * constructor.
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

import lorsafen.entity.StarPlatinumEntity;

@OnlyIn(Dist.CLIENT)
public class StarPlatinumRenderer {

    /**
     * registerModels is an instance method, so Forge only calls it if an instance of this class
     * has been registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory makes a fresh ModelStar_Platinum per run, so renderers built by separate
            // runs hold separate part angles.
            RenderingRegistry.registerEntityRenderingHandler(
                    StarPlatinumEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelStar_Platinum(), 0.5f) {
                        // The entity parameter is unused, so every StarPlatinumEntity gets
                        // namespace otaku_world, path textures/star_platinum.png.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("otaku_world:textures/star_platinum.png");
                        }
                    });
        }
    }

    public static class ModelStar_Platinum extends EntityModel<Entity> {
        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer bone;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;
        private final ModelRenderer stand;
        private final ModelRenderer bone2;
        private final ModelRenderer brazoiz2;
        private final ModelRenderer brazod2;
        private final ModelRenderer pieIz2;

        /**
         * Texture sizes are 128 here. Every box passes mirror false explicitly. cuerpo's offset of
         * 7.0 plus its box's y start of -7.0 sums to 0, as for the arms and head, and the 12-high
         * box ends at 12, where the legs start.
         */
        public ModelStar_Platinum() {
            field_78090_t = 128;
            field_78089_u = 128;

            piede = new ModelRenderer(this);
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            addBoxHelper(piede, 44, 70, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            addBoxHelper(pieIz, 0, 69, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            addBoxHelper(cuerpo, 36, 0, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

            // bone's offset matches cuerpo's box: y -7 equals that box's y start, and z 2 is its
            // back face, -2 plus depth 4. bone's own box is 8 wide, 20 high and 1 deep.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -7.0F, 2.0F);
            cuerpo.func_78792_a(bone);
            addBoxHelper(bone, 24, 40, -4.0F, 0.0F, 0.0F, 8, 20, 1, 0.0F, false);

            brazod = new ModelRenderer(this);
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            addBoxHelper(brazod, 68, 32, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 28, 61, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 24, 24, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 4, 9, 0.0F, false);
            // This box starts at -7.5 on x and z and is only 7 wide, so it covers -7.5 to -0.5 and
            // sits off-centre, unlike the two centred boxes above.
            addBoxHelper(cabeza, 32, 16, -7.5F, -6.0F, -7.5F, 7, 1, 7, 0.0F, false);

            // stand's two boxes stack: y -32 to -24 (8 high), then -24 to -12 (12 high). Its
            // offset of -14.0 on z places it apart from the other parts.
            stand = new ModelRenderer(this);
            stand.func_78793_a(0.0F, 21.0F, -14.0F);
            addBoxHelper(stand, 0, 13, -4.0F, -32.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(stand, 0, 29, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -30.0F, 0.0F);
            // Taking the file's own 57.295776 factor, -0.4363 is about -25 degrees. Later, 0.1745
            // gives about 10 degrees.
            setRotationAngle(bone2, -0.4363F, 0.0F, 0.0F);
            stand.func_78792_a(bone2);
            addBoxHelper(bone2, 72, 16, -4.0F, -10.0F, -5.0F, 8, 10, 1, 0.0F, false);
            addBoxHelper(bone2, 42, 49, 4.0F, -9.0F, -4.0F, 1, 9, 7, 0.0F, false);
            addBoxHelper(bone2, 0, 45, -5.0F, -9.0F, -4.0F, 1, 9, 7, 0.0F, false);
            addBoxHelper(bone2, 53, 16, -4.0F, -6.0F, 2.0F, 8, 3, 1, 0.0F, false);
            addBoxHelper(bone2, 42, 42, -4.0F, -7.0F, -4.0F, 8, 1, 6, 0.0F, false);

            // Offset x 4 and y -24 meet the right edge and top of stand's 8-wide, 12-high box, and
            // brazod2 uses -4 for the left edge. Their third-axis tilts of -0.1745 and 0.1745
            // mirror each other.
            brazoiz2 = new ModelRenderer(this);
            brazoiz2.func_78793_a(4.0F, -24.0F, 0.0F);
            setRotationAngle(brazoiz2, 0.0F, 0.0F, -0.1745F);
            stand.func_78792_a(brazoiz2);
            addBoxHelper(brazoiz2, 60, 0, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
            addBoxHelper(brazoiz2, 68, 68, 0.0F, -1.0F, -3.0F, 6, 1, 6, 0.0F, false);

            brazod2 = new ModelRenderer(this);
            brazod2.func_78793_a(-4.0F, -24.0F, 0.0F);
            setRotationAngle(brazod2, 0.0F, 0.0F, 0.1745F);
            stand.func_78792_a(brazod2);
            addBoxHelper(brazod2, 58, 58, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
            addBoxHelper(brazod2, 51, 49, -6.0F, -1.0F, -3.0F, 6, 1, 6, 0.0F, false);

            // Both 4x12x4 boxes hang from the one pieIz2 part, at x -2 and x -6, so a single tilt
            // of 0.1745 on its first axis moves the pair together.
            pieIz2 = new ModelRenderer(this);
            pieIz2.func_78793_a(2.0F, -13.0F, 0.0F);
            setRotationAngle(pieIz2, 0.1745F, 0.0F, 0.0F);
            stand.func_78792_a(pieIz2);
            addBoxHelper(pieIz2, 12, 57, -2.0F, 0.2F, -2.0F, 4, 12, 4, 0.0F, false);
            addBoxHelper(pieIz2, 56, 20, -6.0F, 0.2F, -2.0F, 4, 12, 4, 0.0F, false);
            addBoxHelper(pieIz2, 24, 13, -4.0F, -1.8F, -3.0F, 4, 6, 1, 0.0F, false);
        }

        /**
         * Only the seven parts never passed to func_78792_a are listed here. bone, bone2,
         * brazoiz2, brazod2 and pieIz2 are reached only through cuerpo and stand.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            stand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Used only in the constructor here, to give bone2, brazoiz2, brazod2 and pieIz2 their
         * fixed tilts. The first argument writes field_78795_f, the field func_225597_a_ assigns
         * for the limbs and head pitch.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Nothing attached to stand is written here, so its parts keep their constructor angles on
         * every call. Angles are assigned, not added, and entity and ageInTicks are unread.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

            // Both arms use limbSwing*0.6662, with a π shift only on brazod. Both are multiplied
            // by limbSwingAmount, so at 0 they sit at 0.
            brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

            // The legs get one func_76134_b value with opposite signs. If it is 0.25 and
            // limbSwingAmount is 1.0, piede is 0.25 and pieIz is -0.25. The 1.0F multipliers
            // change nothing.
            piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

            pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

            brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

            // Head angles arrive in degrees; convert to radians
            this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
            // Pitch lands in field_78795_f, alongside the limbs' swing; for example, a headPitch
            // of 30 becomes about 0.524.
            this.cabeza.field_78795_f = headPitch / 57.295776F;
        }
    }
    /**
     * Feeds the renderer's current field_78809_i back as mirror, so the flag is left unchanged.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }
    /**
     * The mirror value is stored on the renderer and persists for later boxes, including those
     * added by the shorter overload. texU and texV move from the caller's second and third places
     * to the last two places of func_217178_a.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
