/*
 * Defines how CellEntity.entity looks and moves on the client, and hands a renderer for it to
 * RenderingRegistry. ModelRegisterHandler.registerModels builds a MobRenderer around a new
 * ModelCell_3 with a fixed texture. ModelCell_3's constructor assembles its parts from boxes
 * through addBoxHelper. On each frame, func_225597_a_ rewrites limb and head angles from the
 * movement inputs, and func_225598_a_ then draws the top-level parts at those angles. addBoxHelper
 * writes the mirror flag onto the part it is given, so that flag carries over to later boxes on
 * the same part.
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

import lorsafen.entity.CellEntity;

@OnlyIn(Dist.CLIENT)
public class CellRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each time the registry calls it, a fresh MobRenderer and a
            // fresh ModelCell_3 are built, with 0.5f passed as MobRenderer's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(CellEntity.entity, renderManager
                    -> new MobRenderer(renderManager, new ModelCell_3(), 0.5f) {

                        // The same texture location is returned whatever entity is passed, so
                        // every instance shares one skin.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("otaku_world:textures/cell_3.png");
                        }
                    });
        }

    }

    /**
     * All eight parts are built in the constructor. func_225597_a_ later changes only the angles
     * of brazod, brazoiz, piede, pieIz and cabeza, so cuerpo, bone and cola keep the angles given
     * to them here.
     */
    public static class ModelCell_3 extends EntityModel<Entity> {

        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer bone;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cola;
        private final ModelRenderer cabeza;

        public ModelCell_3() {
            // Both fields are set to 128 before any ModelRenderer is made from this model, ahead
            // of every addBoxHelper call below.
            field_78090_t = 128;
            field_78089_u = 128;

            piede = new ModelRenderer(this);
            // piede and pieIz get the same 4x12x4 box and differ only in the x passed to
            // func_78793_a, -2 against 2, so the pair sits side by side 4 units apart.
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            addBoxHelper(piede, 16, 34, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            addBoxHelper(pieIz, 33, 33, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            addBoxHelper(cuerpo, 0, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

            bone = new ModelRenderer(this);
            // bone is handed to cuerpo through func_78792_a rather than being listed in
            // func_225598_a_. Its y of -7 matches the top of cuerpo's box, which runs from -7 to
            // -7+12 = 5.
            bone.func_78793_a(0.0F, -7.0F, 2.0F);
            cuerpo.func_78792_a(bone);
            // The head angles below divide degrees by 57.295776, and in those units 0.3491 is
            // about 20 degrees (0.3491 × 57.295776 ≈ 20). This tilts the whole group of bone
            // boxes.
            setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
            // The six boxes form three pairs mirrored about x = 0: -3..-1 with 1..3 (16 tall),
            // -4..-3 with 3..4 (14 tall, starting one lower), and -5..-4 with 4..5 (11 tall,
            // starting two lower).
            addBoxHelper(bone, 6, 48, -3.0F, 0.0F, 0.0F, 2, 16, 1, 0.0F, false);
            addBoxHelper(bone, 31, 49, -4.0F, 1.0F, 0.0F, 1, 14, 1, 0.0F, false);
            addBoxHelper(bone, 16, 50, -5.0F, 2.0F, 0.0F, 1, 11, 1, 0.0F, false);
            addBoxHelper(bone, 35, 49, 4.0F, 2.0F, 0.0F, 1, 11, 1, 0.0F, false);
            addBoxHelper(bone, 12, 48, 3.0F, 1.0F, 0.0F, 1, 14, 1, 0.0F, false);
            addBoxHelper(bone, 0, 48, 1.0F, 0.0F, 0.0F, 2, 16, 1, 0.0F, false);

            brazod = new ModelRenderer(this);
            // brazod's box spans x -4..0 from its point at -4, which gives -8..-4. brazoiz's box
            // spans 0..4 from its point at 4, which gives 4..8. Both arms therefore sit just
            // outside cuerpo's -4..4.
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            addBoxHelper(brazod, 0, 32, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 28, 12, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cola = new ModelRenderer(this);
            cola.func_78793_a(0.0F, 1.0F, 2.0F);
            // -1.309 × 57.295776 is about -75 degrees, which tilts the tail sharply away from the
            // z axis it is built along.
            setRotationAngle(cola, -1.309F, 0.0F, 0.0F);
            // The first box runs from z -1 to 8, and the 1x1 tip continues it from z 8 to 10,
            // centred on the same line at -0.5..0.5.
            addBoxHelper(cola, 15, 23, -1.0F, -1.0F, -1.0F, 2, 2, 9, 0.0F, false);
            addBoxHelper(cola, 0, 5, -0.5F, -0.5F, 8.0F, 1, 1, 2, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            // The 8x8x8 block spans x -4..4. The next twelve boxes are one unit wide and sit at x
            // 4..5 or -5..-4, just outside each side of that block, stacked upward to y -18.
            addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(cabeza, 36, 20, 4.0F, -9.0F, -4.0F, 1, 4, 8, 0.0F, false);
            addBoxHelper(cabeza, 32, 0, -5.0F, -9.0F, -4.0F, 1, 4, 8, 0.0F, false);
            addBoxHelper(cabeza, 42, 4, -5.0F, -12.0F, -4.0F, 1, 3, 8, 0.0F, false);
            addBoxHelper(cabeza, 41, 41, 4.0F, -12.0F, -4.0F, 1, 3, 8, 0.0F, false);
            addBoxHelper(cabeza, 46, 18, 4.0F, -15.0F, -3.0F, 1, 3, 6, 0.0F, false);
            addBoxHelper(cabeza, 48, 27, -5.0F, -15.0F, -3.0F, 1, 3, 6, 0.0F, false);
            addBoxHelper(cabeza, 30, 2, 4.0F, -17.0F, -2.0F, 1, 2, 4, 0.0F, false);
            addBoxHelper(cabeza, 24, 0, -5.0F, -17.0F, -2.0F, 1, 2, 4, 0.0F, false);
            addBoxHelper(cabeza, 28, 28, -5.0F, -18.0F, -1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(cabeza, 20, 16, 4.0F, -18.0F, -1.0F, 1, 1, 2, 0.0F, false);
            addBoxHelper(cabeza, 42, 3, 4.0F, -5.0F, -1.0F, 1, 3, 2, 0.0F, false);
            addBoxHelper(cabeza, 0, 0, -5.0F, -5.0F, -1.0F, 1, 3, 2, 0.0F, false);
            // The remaining ten boxes all lie at z -5..-4, one unit in front of the block's face
            // at -4, or at z 4..5, just behind its face at 4. They form strips such as this
            // 10-wide one spanning x -5..5.
            addBoxHelper(cabeza, 44, 15, -5.0F, -7.0F, -5.0F, 10, 2, 1, 0.0F, false);
            addBoxHelper(cabeza, 28, 34, -5.0F, -9.0F, -5.0F, 2, 1, 1, 0.0F, false);
            addBoxHelper(cabeza, 20, 50, 1.0F, -8.0F, -5.0F, 4, 1, 1, 0.0F, false);
            addBoxHelper(cabeza, 44, 18, 3.0F, -9.0F, 4.0F, 2, 1, 1, 0.0F, false);
            addBoxHelper(cabeza, 49, 38, -5.0F, -8.0F, -5.0F, 4, 1, 1, 0.0F, false);
            addBoxHelper(cabeza, 24, 6, 3.0F, -9.0F, -5.0F, 2, 1, 1, 0.0F, false);
            addBoxHelper(cabeza, 30, 0, 1.0F, -8.0F, 4.0F, 4, 1, 1, 0.0F, false);
            addBoxHelper(cabeza, 12, 34, -5.0F, -9.0F, 4.0F, 2, 1, 1, 0.0F, false);
            addBoxHelper(cabeza, 49, 36, -5.0F, -8.0F, 4.0F, 4, 1, 1, 0.0F, false);
            addBoxHelper(cabeza, 42, 0, -5.0F, -7.0F, 4.0F, 10, 2, 1, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // bone has no call of its own here, because it was handed to cuerpo in the
            // constructor.
            piede.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            pieIz.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            cuerpo.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            brazod.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            brazoiz.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            cola.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            cabeza.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z into the three angle fields of the given part, overwriting what they
         * held. In this class it is called only from the constructor, for bone and cola.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The arms apply the rate 0.6662 to limbSwing while the legs use 1.0, and brazod alone
            // has π added inside func_76134_b. Every limb value is then multiplied by
            // limbSwingAmount.
            this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            // piede and pieIz take the same func_76134_b value times 1 and -1, so their angles are
            // always negatives of each other. A product of 0.3 gives 0.3 and -0.3.
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            // 57.295776 is 180/π, so netHeadYaw and headPitch are turned from degrees into the
            // angle units. A yaw of 90 becomes about 1.5708.
            this.cabeza.field_78796_g = netHeadYaw / 57.295776f;
            this.cabeza.field_78795_f = headPitch / 57.295776f;
        }

    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }

}
