/*
 * Builds the client-side look of the EijiroKirishimaEntity: a six-part humanoid box model, a
 * renderer factory that pairs it with one fixed texture, and the walking and head-turning pose.
 * When the model registry event fires, registerModels hands Forge a factory; each renderer it
 * makes owns its own ModelBipedo. Each frame the engine sets the pose through func_225597_a_
 * before drawing the parts through func_225598_a_. The static addBoxHelper methods add the boxes
 * while the model is built.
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

import lorsafen.entity.EijiroKirishimaEntity;

@OnlyIn(value = Dist.CLIENT)
public class EijiroKirishimaRenderer {
    /**
     * The handler method is not static, so Forge calls it only if an instance of this class is
     * registered on the event bus.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once per render manager and builds a new model each time, with a
            // shadow radius of 0.5.
            RenderingRegistry.registerEntityRenderingHandler(EijiroKirishimaEntity.entity,
			renderManager -> new MobRenderer(renderManager, new ModelBipedo(), 0.5f){
			    @Override
			    public ResourceLocation func_110775_a(Entity entity){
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
			// Texture size is set before any part is made, because each ModelRenderer takes the
			// model's texture size when it is built.
			field_78090_t = 64;
			field_78089_u = 64;
			

			piede = new ModelRenderer(this);
			// Legs pivot 12 units down, 2 either side of the centre, so a rotation swings them
			// from the hip.
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			// The pivot is at y=7 and the box starts 7 above it, so the torso spans y 0 to 12.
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
			// A 9-unit shell from -4.5 wraps the 8-unit head by half a unit on every side, taking
			// its texture from (28,46).
			addBoxHelper(cabeza, 28,46,-4.5f,-9.0f,-4.5f,9,9,9,0,false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
				// Only these six top-level parts are drawn; all get the same light, overlay and
				// colour.
				piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three axis rotations at once, overwriting earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// The pi offset puts brazod half a turn out of step with brazoiz, so the arms swing in
			// opposition.
			brazod.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662f+3.1415927f)*limbSwingAmount;
			// The legs use the same term with opposite signs, so one is always the negative of the
			// other; with limbSwingAmount 0 all four limbs hang straight.
			piede.field_78795_f= MathHelper.func_76134_b(limbSwing*1.0f)*1.0f*limbSwingAmount;
			pieIz.field_78795_f= MathHelper.func_76134_b(limbSwing*1.0f)*-1.0f*limbSwingAmount;
			brazoiz.field_78795_f= MathHelper.func_76134_b(limbSwing*0.6662f)*limbSwingAmount;
			
			// Dividing by 57.295776 turns degrees into radians: a yaw of 90 gives about 1.5708.
			cabeza.field_78796_g= netHeadYaw/57.295776f;
			cabeza.field_78795_f = headPitch/57.295776f;
	    }
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta){
		addBoxHelper(renderer, texU ,texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror){
		// The flag stays set on the part, so later boxes added through the shorter overload
		// inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
