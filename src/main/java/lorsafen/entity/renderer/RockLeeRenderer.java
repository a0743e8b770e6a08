/*
 * Registers a client-only renderer for RockLeeEntity.entity that pairs a humanoid box model of
 * legs, body, arms and head with a single texture. The handler reacts to ModelRegistryEvent by
 * giving RenderingRegistry a factory, and each factory call wraps a new ModelBipedo in a
 * MobRenderer. Boxes are fixed at construction through addBoxHelper. func_225597_a_ updates
 * rotations each time it runs, and func_225598_a_ draws the parts afterwards.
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

import lorsafen.entity.RockLeeEntity;

@OnlyIn(Dist.CLIENT)
public class RockLeeRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(RockLeeEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelBipedo(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The entity argument is not read, so every instance of this type draws with
                    // this one texture path.
                    return new ResourceLocation("otaku_world:textures/bipedo.png");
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

        public ModelBipedo() {
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            this.piede = new ModelRenderer(this);
            // Legs hang from pivots at x -2 and 2, y 12, and their 12-unit boxes reach down to y
            // 24.
            this.piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            addBoxHelper(this.piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F,false);

            this.pieIz = new ModelRenderer(this);
            this.pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            addBoxHelper(this.pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F,false);

            this.cuerpo = new ModelRenderer(this);
            this.cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            addBoxHelper(this.cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F,false);

            this.brazod = new ModelRenderer(this);
            this.brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            // The right arm box runs x -4 to 0 from a pivot at x -4, so it covers x -8 to -4, just
            // outside the body's x -4 to 4. The left arm mirrors this on the other side.
            addBoxHelper(this.brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F,false);

            this.brazoiz = new ModelRenderer(this);
            this.brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(this.brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F,false);

            this.cabeza = new ModelRenderer(this);
            this.cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(this.cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);

            // This box spans 9 units from y -9 to 0 around the 8-unit head box. Its offset of
            // 28,46 plus its 36 by 18 texture footprint fills the texture to its 64 by 64 edge.
            addBoxHelper(this.cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Parts render in the listed order with shared light, overlay and color values,
            // showing the rotations set beforehand in func_225597_a_.
            this.piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Assigns the x, y and z rotation of one part in a single call.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // This is the right leg's term with its sign flipped, so the legs always swing by
            // equal and opposite amounts, and with limbSwingAmount 0 both rest at 0.
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F  * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Yaw turns the head around y and pitch tilts it around x. Each is divided by
            // 57.295776, so a headPitch of 30 gives about 0.5236.
            this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
            this.cabeza.field_78795_f = headPitch / 57.295776F;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The mirror flag stays on the renderer after this call and is what the nine-argument
        // overload reuses for later boxes.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
    }
}
