/*
 * Builds the client-side renderer for KoroSenseiEntity: a Forge model-registry handler binds the
 * entity type to a MobRenderer with a box model and one fixed texture. ModelKoro_Sensei builds
 * four foot parts, a body, two arms that each carry a child segment, and a head with a child
 * plate, all in its constructor. Each frame the animation method swings the feet and arms with
 * cosine waves driven by the walk cycle and turns the head to the entity's look angles. It
 * overwrites only pitch and head yaw, so the rolls set in the constructor stay. The addBoxHelper
 * pair sets a part's mirror flag before adding each box.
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

import lorsafen.entity.KoroSenseiEntity;

@OnlyIn(Dist.CLIENT)
public class KoroSenseiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KoroSenseiEntity.entity, renderManager -> {
				// 0.5 is the shadow radius, and the factory builds a new model instance each time
				// it runs.
				return new MobRenderer(renderManager, new ModelKoro_Sensei(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("otaku_world:textures/koro_sensei.png");
					}
				};
			});
		}
	}
	/**
	 * bone2, bone3 and bone are attached to brazod, brazod2 and cabeza, and are drawn and moved
	 * only through those parents, which is why the render method does not list them.
	 */
	public static class ModelKoro_Sensei extends EntityModel<Entity> {
		private final ModelRenderer pied1;
		private final ModelRenderer pied2;
		private final ModelRenderer pieIz1;
		private final ModelRenderer piez2;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer bone2;
		private final ModelRenderer brazod2;
		private final ModelRenderer bone3;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;
	
		public ModelKoro_Sensei() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			pied1 = new ModelRenderer(this);
			// Pivots at y 20 and 23 place the feet near the bottom of the model, since y grows
			// downward in model space. pied1 and pieIz1 mirror each other at x -2 and 2, and pied2
			// and piez2 at x -4 and 4.
			pied1.func_78793_a(-2.0F, 20.0F, 0.0F);
			addBoxHelper(pied1, 52, 36, -2.0F, 0.0F, 1.0F, 3, 2, 2, 0.0F,false);
			addBoxHelper(pied1, 32, 52, -2.0F, 0.0F, -3.0F, 3, 2, 2, 0.0F,false);
			addBoxHelper(pied1, 13, 36, -2.0F, 2.0F, -8.0F, 3, 2, 7, 0.0F,false);
			addBoxHelper(pied1, 0, 33, -2.0F, 2.0F, 1.0F, 3, 2, 7, 0.0F,false);
	
			pied2 = new ModelRenderer(this);
			pied2.func_78793_a(-4.0F, 23.0F, 0.0F);
			addBoxHelper(pied2, 46, 27, -4.0F, -1.0F, 1.0F, 4, 2, 3, 0.0F,false);
			addBoxHelper(pied2, 13, 46, -4.0F, -1.0F, -4.0F, 4, 2, 3, 0.0F,false);
	
			pieIz1 = new ModelRenderer(this);
			pieIz1.func_78793_a(2.0F, 20.0F, 0.0F);
			addBoxHelper(pieIz1, 52, 5, -1.0F, 0.0F, 1.0F, 3, 2, 2, 0.0F,false);
			addBoxHelper(pieIz1, 50, 32, -1.0F, 0.0F, -3.0F, 3, 2, 2, 0.0F,false);
			addBoxHelper(pieIz1, 30, 18, -1.0F, 2.0F, 1.0F, 3, 2, 7, 0.0F,false);
			addBoxHelper(pieIz1, 25, 9, -1.0F, 2.0F, -8.0F, 3, 2, 7, 0.0F,false);
	
			piez2 = new ModelRenderer(this);
			piez2.func_78793_a(4.0F, 23.0F, 0.0F);
			addBoxHelper(piez2, 43, 16, 0.0F, -1.0F, 1.0F, 4, 2, 3, 0.0F,false);
			addBoxHelper(piez2, 42, 0, 0.0F, -1.0F, -4.0F, 4, 2, 3, 0.0F,false);
	
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 26, 29, -4.0F, -7.0F, -2.0F, 8, 9, 4, 0.0F,false);
			addBoxHelper(cuerpo, 0, 16, -4.5F, 2.0F, -3.0F, 9, 11, 6, 0.0F,false);
	
			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 3.0F, 0.0F);
			// A roll of 0.2618 radians (about 15 degrees) angles this arm outward, and brazod2
			// uses the negative value to mirror it. The animation sets only the X angle, so this
			// tilt survives every frame.
			setRotationAngle(brazod, 0.0F, 0.0F, 0.2618F);
			addBoxHelper(brazod, 30, 44, -5.0F, -3.0F, -1.5F, 5, 5, 3, 0.0F,false);
			addBoxHelper(brazod, 16, 51, -2.0F, 2.0F, -1.0F, 2, 7, 2, 0.0F,false);
			addBoxHelper(brazod, 24, 0, -1.5F, 9.0F, -0.5F, 1, 5, 1, 0.0F,false);
			addBoxHelper(brazod, 33, 18, -1.5F, 11.0F, -5.5F, 1, 2, 1, 0.0F,false);
			addBoxHelper(brazod, 22, 47, -1.5F, 13.0F, -5.5F, 1, 1, 5, 0.0F,false);
			addBoxHelper(brazod, 8, 51, -5.0F, 2.0F, -1.0F, 2, 7, 2, 0.0F,false);
			addBoxHelper(brazod, 43, 44, -11.0F, 14.0F, -0.5F, 6, 1, 1, 0.0F,false);
			addBoxHelper(brazod, 42, 52, -11.0F, 10.0F, -0.5F, 1, 4, 1, 0.0F,false);
			addBoxHelper(brazod, 43, 21, -12.0F, 9.0F, -1.5F, 3, 1, 3, 0.0F,false);
			addBoxHelper(brazod, 0, 42, -11.0F, 8.0F, -1.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(brazod, 38, 9, -11.0F, 8.0F, 0.5F, 1, 1, 1, 0.0F,false);
	
			// The child pivot (-4, 9, 0) is relative to brazod's pivot, so this segment rolls a
			// further 15 degrees on top of the arm, 30 degrees in all about Z; bone3 does the same
			// in reverse on brazod2.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-4.0F, 9.0F, 0.0F);
			brazod.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.2618F);
			addBoxHelper(bone2, 4, 0, -0.5F, -0.5F, -0.5F, 1, 6, 1, 0.0F,false);
	
			brazod2 = new ModelRenderer(this);
			brazod2.func_78793_a(4.0F, 3.0F, 0.0F);
			setRotationAngle(brazod2, 0.0F, 0.0F, -0.2618F);
			addBoxHelper(brazod2, 38, 8, 0.0F, -3.0F, -1.5F, 5, 5, 3, 0.0F,false);
			addBoxHelper(brazod2, 0, 49, 3.0F, 2.0F, -1.0F, 2, 7, 2, 0.0F,false);
			addBoxHelper(brazod2, 0, 16, 0.5F, 9.0F, -0.5F, 1, 5, 1, 0.0F,false);
			addBoxHelper(brazod2, 30, 22, 0.5F, 11.0F, -5.5F, 1, 2, 1, 0.0F,false);
			addBoxHelper(brazod2, 45, 38, 0.5F, 13.0F, -5.5F, 1, 1, 5, 0.0F,false);
			addBoxHelper(brazod2, 47, 47, 0.0F, 2.0F, -1.0F, 2, 7, 2, 0.0F,false);
			addBoxHelper(brazod2, 30, 27, 5.0F, 14.0F, -0.5F, 6, 1, 1, 0.0F,false);
			addBoxHelper(brazod2, 13, 35, 10.0F, 10.0F, -0.5F, 1, 4, 1, 0.0F,false);
			addBoxHelper(brazod2, 24, 18, 9.0F, 9.0F, -1.5F, 3, 1, 3, 0.0F,false);
			addBoxHelper(brazod2, 36, 7, 10.0F, 8.0F, -1.5F, 1, 1, 1, 0.0F,false);
			addBoxHelper(brazod2, 32, 7, 10.0F, 8.0F, 0.5F, 1, 1, 1, 0.0F,false);
	
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(1.0F, 9.0F, 0.0F);
			brazod2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.2618F);
			addBoxHelper(bone3, 0, 0, 2.5F, 0.5F, -0.5F, 1, 6, 1, 0.0F,false);
	
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F,false);
			addBoxHelper(cabeza, 0, 42, -2.0F, -11.0F, -2.0F, 4, 3, 4, 0.0F,false);
			addBoxHelper(cabeza, 13, 33, 0.0F, -13.0F, -1.0F, 5, 1, 1, 0.0F,false);
			addBoxHelper(cabeza, 0, 33, 4.0F, -12.0F, -1.0F, 1, 6, 1, 0.0F,false);
	
			// bone sits 10 units above the head pivot and is yawed 0.7854 radians (45 degrees),
			// which turns its 6 by 6 plate diagonal; as a child it follows the head's yaw and
			// pitch.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -10.0F, 0.0F);
			cabeza.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.7854F, 0.0F);
			addBoxHelper(bone, 24, 0, -3.0F, -2.0F, -3.0F, 6, 1, 6, 0.0F,false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,float red, float green, float blue, float alpha) {
			pied1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pied2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			piez2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		/**
		 * Stores absolute angles in radians, replacing the part's previous pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each foot angle is cos(limbSwing) times limbSwingAmount, with sign +1 for pied1 and
			// pied2 and -1 for pieIz1 and piez2, so the two pairs swing opposite each other. With
			// limbSwing 0 and amount 1, pied1 and pied2 sit at +1 radian and the other pair at -1.
			// With amount 0, as when standing still, every foot returns to 0.
			this.pied2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) *  1f * limbSwingAmount;
			this.pieIz1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// The arms swing at a slower 0.6662 per unit of limbSwing, and the added pi flips
			// brazod's cosine against brazod2. At limbSwing 0 and amount 1, brazod gets cos(pi) =
			// -1 and brazod2 gets +1.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.pied1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Converts degrees to the radians the parts expect; a head pitch of 30 becomes about
			// 0.524.
			this.cabeza.field_78796_g = netHeadYaw / 57.295776f;
			this.cabeza.field_78795_f = headPitch / 57.295776f;
			this.piez2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.brazod2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

	/**
	 * Keeps the part's existing mirror flag; this class always calls the overload that takes the
	 * flag.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays on the part, so later boxes added without a flag inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
