/*
 * Supplies the client-side drawing for SpeedRacerEntity.entity. When ModelRegistryEvent fires,
 * ModelRegisterHandler registers a factory that wraps a new ModelBipedo in a MobRenderer with a
 * fixed texture path. ModelBipedo builds its six parts once, in its constructor, through
 * addBoxHelper. func_225597_a_ then writes limb and head angles onto those parts, and
 * func_225598_a_ draws them. The angles stay on the parts until they are overwritten, so each draw
 * uses whatever func_225597_a_ last wrote.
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

import lorsafen.entity.SpeedRacerEntity;

@OnlyIn(Dist.CLIENT)
public class SpeedRacerRenderer {

    /**
     * Its registerModels is an instance method, so Forge only delivers the event to it if an
     * instance of this class is registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda builds a new ModelBipedo on every run, so renderers made by separate runs
            // never share part angles.
            RenderingRegistry.registerEntityRenderingHandler(
                    SpeedRacerEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelBipedo(), 0.5f) {
                        // Ignores the entity argument, so every SpeedRacerEntity gets the same
                        // texture: namespace otaku_world, path textures/speed_racer.png.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("otaku_world:textures/speed_racer.png");
                        }
                    });
        }
    }

    public static class ModelBipedo extends EntityModel<Entity> {

        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;

        /**
         * Each part gets its func_78793_a offset before its boxes are added. For example, cuerpo's
         * 7.0 plus its box's y start of -7.0 sums to 0, the value the arms and head use, and its
         * 12-high box then ends at 12, where the legs start. Every call passes mirror false
         * explicitly, which resets field_78809_i instead of inheriting it.
         */
        public ModelBipedo() {
            field_78090_t = 64;
            field_78089_u = 64;

            piede = new ModelRenderer(this);
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            addBoxHelper(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            addBoxHelper(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

            brazod = new ModelRenderer(this);
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            // The second box encloses the first: x from -4.5 with width 9 spans -4.5 to 4.5
            // against -4 to 4, and y spans -9 to 0 against -8 to 0. That leaves half a unit spare
            // at each side and one unit on top, textured from 28,46 instead of 0,0.
            addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
        }

        /**
         * Passes the same light, overlay and colour values to the six parts in turn.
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
         * The first argument lands in field_78795_f, the same field func_225597_a_ assigns for the
         * limbs and the head pitch.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Assigns every angle instead of adding to it, so nothing accumulates between calls.
         * entity and ageInTicks are never read.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

            // The two arms take limbSwing*0.6662, and only brazod's input is shifted by π. Both
            // are scaled by limbSwingAmount, so a limbSwingAmount of 0 leaves both arms at 0
            // whatever limbSwing is.
            brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

            // The legs read the same func_76134_b value with opposite signs, and the 1.0F factors
            // change nothing. If that value is 0.5 and limbSwingAmount is 0.8, piede gets 0.4 and
            // pieIz gets -0.4. The legs use limbSwing unscaled, so they cycle at a different rate
            // from the arms.
            piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

            pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

            brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

            // Head angles arrive in degrees; convert to radians
            this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
            // Pitch shares field_78795_f with the limbs; for example, a headPitch of 45 becomes
            // about 0.785.
            this.cabeza.field_78795_f = headPitch / 57.295776F;
        }
    }
    /**
     * Keeps the renderer's current field_78809_i by passing it straight back in as the mirror
     * flag.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }
    /**
     * Stores mirror on the renderer itself, so the flag outlives this call and carries into later
     * boxes added through the other overload. Callers give texU and texV first, and they move to
     * the last two places of func_217178_a, after delta and behind an empty string.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
