/*
 * Defines and registers the client-only renderer for InnocentBuuEntity. It draws a six-part box
 * model, ModelBipedo, with the same bipedo.png texture and part layout as HiruzenSarutobiRenderer.
 * The registered factory wraps a new ModelBipedo in a MobRenderer. Its constructor adds boxes
 * through addBoxHelper, func_225597_a_ poses the parts from walk and head input, and
 * func_225598_a_ draws them in field order.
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

import lorsafen.entity.InnocentBuuEntity;

@OnlyIn(Dist.CLIENT)

public class InnocentBuuRenderer
{
    /**
     * Because registerModels is an instance method, an instance of this handler has to be put on
     * the event bus for registration to happen.
     */
    public static class ModelRegisterHandler
    {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            // The factory is invoked later by the registry; each invocation creates a separate
            // model, so no two renderers share parts.
            RenderingRegistry.registerEntityRenderingHandler(InnocentBuuEntity.entity,
                    renderManager -> new MobRenderer(renderManager,new ModelBipedo(),0.5f)
                    {
                        // Returns the same texture path for any entity, creating a new
                        // ResourceLocation per call.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity)
                        {
                            return new ResourceLocation("otaku_world:textures/bipedo.png");
                        }
                    });

        }
    }
    public static class ModelBipedo extends EntityModel<Entity> {
        /**
         * The parts are independent: none becomes a child of another.
         */
        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;

        public ModelBipedo() {
            field_78090_t = 64;
            field_78089_u = 64;

            piede = new ModelRenderer(this);
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            // Both leg boxes are 4x12x4, spanning x -2..2, y 0..12, z -2..2. Only texture offsets
            // and the -2/2 first value passed to func_78793_a differ.
            addBoxHelper(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F,false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            addBoxHelper(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F,false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            // The body is one box, 8 wide, 12 tall, 4 deep: x -4..4, y -7..5, z -2..2.
            addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

            brazod = new ModelRenderer(this);
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            // -4 and 4 sit on the body's x edges, with the arm boxes extending outward over -4..0
            // and 0..4.
            addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F,false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F,false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F,false);
            // An outer 9x9x9 box around the 8x8x8 head: it spans -4.5..4.5 in x and z and -9..0 in
            // y, half a unit wider per side and one unit taller.
            addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F,false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packetlight, int packetIndex, float red, float green, float blue, float alpha) {
            // Draws the parts one after another with identical arguments; posing comes solely from
            // their angle fields.
            piede.func_228309_a_(matrixStack, buffer, packetlight, packetIndex, red, green, blue, alpha);
            pieIz.func_228309_a_(matrixStack, buffer, packetlight, packetIndex, red, green, blue, alpha);
            cuerpo.func_228309_a_(matrixStack, buffer, packetlight, packetIndex, red, green, blue, alpha);
            brazod.func_228309_a_(matrixStack, buffer, packetlight, packetIndex, red, green, blue, alpha);
            brazoiz.func_228309_a_(matrixStack, buffer, packetlight, packetIndex, red, green, blue, alpha);
            cabeza.func_228309_a_(matrixStack, buffer, packetlight, packetIndex, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

            // The legs follow limbSwing at rate 1.0 and the arms at 0.6662, so their swings don't
            // stay in phase. brazod adds π to the argument brazoiz uses.
            brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount ;
            // Both legs share one term with opposite signs, so they always mirror each other. With
            // limbSwingAmount at 0, every limb angle is 0.
            piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // 57.295776 equals 180/π, turning degrees into radians; a netHeadYaw of 180 gives
            // about 3.1416.
            cabeza.field_78796_g = netHeadYaw/57.295776f;
            cabeza.field_78795_f = headPitch/57.295776f;

        }
    }
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
                                    int dx, int dy, int dz, float delta)
    {
        // Supplies the renderer's own current field_78809_i, so this overload never changes the
        // flag.
        addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
                                    int dx, int dy, int dz, float delta, boolean mirror)
    {
        // Stored before func_217178_a runs and kept afterwards, so later short-overload boxes
        // inherit it. Every call in this file passes false.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
    }
}
