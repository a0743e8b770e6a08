/*
 * Builds and registers the client-side look of a humanoid mob. A handler registers a factory for
 * the entity type, and the factory wraps a box model in a MobRenderer that always uses the same
 * texture. The model's constructor builds its part tree once, using addBoxHelper and
 * setRotationAngle: two legs, a body, two arms and a head, with extra pieces hung from the body
 * and head as children. When the mob is drawn, func_225597_a_ sets the limb and head angles from
 * the movement and look inputs. func_225598_a_ then draws the six top-level parts, and their
 * children are drawn along with them.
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

import lorsafen.entity.SonGokuSSJEntity;

/**
 * The annotation strips this class from dedicated-server builds, so nothing on the server side may
 * refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class SonGokuSSJRenderer {
	
	/**
	 * registerModels is an instance method, so it only receives ModelRegistryEvent through an
	 * instance registered on an event bus, not through the class itself.
	 */
	public static class ModelRegisterHandler {
		
		@SubscribeEvent()
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. It is called with the render manager and returns a fresh
			// renderer each time, and each renderer gets its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(SonGokuSSJEntity.entity, renderManager ->

			{
				// The third argument to MobRenderer is the shadow radius, here half a block.
				return new MobRenderer(renderManager, new ModelSon_Goku_SSJ(), (float) (0.5)) {

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture path, whatever its state. The image
						// must match the model's 64×64 texture size set in the constructor.
						return new ResourceLocation("otaku_world:textures/son_goku_ssj.png");
					}
				};
			});
		}
	}
	
	/**
	 * The model is generic over Entity rather than the concrete mob type, so its angle method can
	 * only read the plain inputs it is given.
	 */
	public static class ModelSon_Goku_SSJ extends EntityModel<Entity> {
		/**
		 * Only the six limb, body and head parts are drawn directly. Every bone field is attached
		 * as a child of either cuerpo or cabeza and is drawn through that parent.
		 */
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone10;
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

		public ModelSon_Goku_SSJ() {
			// These two fields set the texture sheet size that box offsets are mapped against. For
			// example, the 4×12×4 leg at offset (44, 0) uses a 2×(4+4) = 16 wide, 4+12 = 16 tall
			// region, so it ends at u 60 and v 16, inside 64.
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			// Pivots are in model units, with y growing downward. The legs pivot at y 12 and their
			// boxes run 0 to 12 below that, so they fill 12 to 24. The body pivots at 7 with a box
			// from -7 to 5, filling 0 to 12. The head box fills -8 to 0.
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 44, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 16, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 28, 30, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			// A child's pivot and boxes are relative to its parent. bone10's pivot (0, 0, 0)
			// therefore sits at the body's pivot, and it turns with the body.
			cuerpo.func_78792_a(bone10);
			// Angles are in radians. 0.1745 is about 10 degrees of tilt around x, and it applies
			// to every box added to bone10 after it.
			setRotationAngle(bone10, 0.1745F, 0.0F, 0.0F);
			addBoxHelper(bone10, 42, 53, 10.0F, 0.0F, -5.0F, 1, 1, 10, 0.0F, false);
			addBoxHelper(bone10, 42, 53, 6.0F, 0.0F, -6.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(bone10, 42, 53, 6.0F, 0.0F, 5.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(bone10, 42, 53, 3.0F, -13.6527F, 6.9696F, 4, 1, 1, 0.0F, false);
			addBoxHelper(bone10, 42, 53, 3.0F, -13.6527F, -4.0304F, 4, 1, 1, 0.0F, false);
			addBoxHelper(bone10, 42, 53, 7.0F, -13.6527F, -3.0304F, 1, 1, 10, 0.0F, false);
			addBoxHelper(bone10, 42, 53, 6.0F, 12.6527F, -6.9696F, 1, 1, 10, 0.0F, false);
			addBoxHelper(bone10, 42, 53, 2.0F, 12.6527F, -7.9696F, 4, 1, 1, 0.0F, false);
			addBoxHelper(bone10, 42, 53, 2.0F, 12.6527F, 3.0304F, 4, 1, 1, 0.0F, false);
			addBoxHelper(bone10, 42, 53, -6.0F, 7.8264F, 4.0152F, 4, 1, 1, 0.0F, false);
			addBoxHelper(bone10, 42, 53, -6.0F, 7.8264F, -6.9848F, 4, 1, 1, 0.0F, false);
			addBoxHelper(bone10, 42, 53, -7.0F, 7.8264F, -5.9848F, 1, 1, 10, 0.0F, false);
			addBoxHelper(bone10, 42, 53, -11.0F, -5.0F, -5.0F, 1, 1, 10, 0.0F, false);
			addBoxHelper(bone10, 42, 53, -10.0F, -5.0F, -6.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(bone10, 42, 53, -10.0F, -5.0F, 5.0F, 4, 1, 1, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 0, 34, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 32, 14, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// This 9×9×9 box starts half a unit outside the 8×8×8 head box on each side, so it
			// encloses the head with a 0.5 margin all round.
			addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
			addBoxHelper(cabeza, 0, 34, -2.0F, -7.0F, -5.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 24, 21, -4.0F, -7.0F, -5.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 50, 1.0F, -11.0F, -1.0F, 2, 3, 3, 0.0F, false);
			addBoxHelper(cabeza, 0, 56, 1.0F, -13.0F, 0.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(cabeza, 7, 50, 1.0F, -14.0F, 1.0F, 1, 1, 1, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -7.0F, -4.0F);
			// Each bone under cabeza must be attached before the head is drawn. A bone that was
			// never attached, and never drawn in func_225598_a_, would not appear.
			cabeza.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, -0.6109F);
			addBoxHelper(bone, 0, 34, 0.0F, 0.5F, -1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bone, 24, 21, 1.0F, 0.5F, -1.0F, 1, 2, 1, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(5.0F, -9.0F, 2.0F);
			cabeza.func_78792_a(bone8);
			// 1.5708 is π/2, a quarter turn. This bone is turned a quarter turn around x, with
			// smaller tilts on y and z.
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
			// bone2 gets no setRotationAngle call, so its boxes stay at the default zero rotation
			// relative to the head.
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn here, in turn, all with the same light, overlay and
			// colour values. A new part must either be parented to one of them or get its own call
			// here.
			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This writes all three axes at once in radians. It is used only in the constructor for
		 * fixed pose offsets. func_225597_a_ later overwrites only the x and y angles of top-level
		 * parts, so the z values and the child angles set here persist.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The arms and legs get only an x angle here, and the head gets only a y and an x angle.
		 * Nothing in this method changes z rotation or any bone's angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing in opposite directions at frequency 1.0, and limbSwingAmount scales the
			// swing. For example, limbSwing = 0 and limbSwingAmount = 1 give pieIz -1 and piede 1
			// radian; with limbSwingAmount = 0 every limb goes back to 0.
			this.pieIz.field_78795_f = (float) MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms swing at 0.6662, a different rate from the legs. The π offset on brazod makes it
			// the negative of brazoiz: at limbSwing = 0 and limbSwingAmount = 1, brazoiz is 1 and
			// brazod is -1.
			this.brazoiz.field_78795_f = (float) MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.brazod.field_78795_f = (float) MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.piede.field_78795_f = (float) MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Divides by 180/π to turn degrees into radians: netHeadYaw = 90 gives about 1.5708. Only
			// cabeza is set here; its bone children keep their fixed angles on top of it.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	
    /**
     * This overload passes on the renderer's current mirror flag. Boxes added through it therefore
     * take whatever mirroring the previous call left on that renderer.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper (ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) { addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i); }
    
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper (ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
    	// The mirror flag is stored on the renderer itself, not on the box, so setting it here
    	// also affects any later box added without an explicit flag.
    	renderer.field_78809_i = mirror;
    	// The library call takes the texture offset last, after the position, size and inflation,
    	// so this helper reorders the arguments. Each box here passes 0 inflation, so it is drawn
    	// at its exact size.
    	renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
