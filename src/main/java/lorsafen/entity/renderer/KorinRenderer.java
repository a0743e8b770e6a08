/*
 * Builds the client-side renderer for KorinEntity: a Forge model-registry handler binds the entity
 * type to a MobRenderer that draws a box model with one fixed texture. ModelKorin builds all its
 * parts once in its constructor from pivots, preset rotations and textured boxes, and afterwards
 * only the head moves, following the entity's look angles each frame. The shared addBoxHelper pair
 * sets a part's mirror flag before adding each box, so a box keeps whatever flag was set when it
 * was added.
 */
package lorsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import lorsafen.entity.KorinEntity;

@OnlyIn(Dist.CLIENT)
public class KorinRenderer {
	/**
	 * Its registerModels method runs when a ModelRegistryEvent is posted to a bus it is subscribed
	 * on. Each time the renderer manager calls the factory lambda, it builds a fresh MobRenderer
	 * and model, with 0.5 as the shadow radius.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KorinEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKorin(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture, and the path sits under the
						// otaku_world namespace rather than the lorsafen package.
						return new ResourceLocation("otaku_world:textures/korin.png");
					}
				};
			});
		}
	}
	
	/**
	 * Parts are final fields so the animation method can reach them after construction. bone and
	 * bone2 are children of brazod and cola, so they are drawn and posed only through those
	 * parents.
	 */
	public static class ModelKorin extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer bone;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;
		private final ModelRenderer cola;
		private final ModelRenderer bone2;
	
		public ModelKorin() {
			// The texture is 64 by 64 pixels, and every texU/texV pair below is an offset into it,
			// so changing these sizes without redrawing the texture shifts every face.
			field_78090_t = 64;
			field_78089_u = 64;
	
			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 9.0F, 0.0F);
			// A preset pitch of 0.2618 radians, about 15 degrees, tilts each foot forward; the
			// animation touches only the head, so this pose never changes.
			setRotationAngle(piede, 0.2618F, 0.0F, 0.0F);
			addBoxHelper(piede, 0, 31, -2.0F, 0.0F, -4.0F, 4, 2, 5, 0.0F,false);
	
			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 9.0F, 0.0F);
			setRotationAngle(pieIz, 0.2618F, 0.0F, 0.0F);
			addBoxHelper(pieIz, 24, 0, -2.0F, 0.0F, -4.0F, 4, 2, 5, 0.0F,false);
	
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 0, 16, -4.0F, -7.0F, -3.0F, 8, 9, 6, 0.0F,false);
	
			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 34, 37, -2.5F, -4.0F, -5.0F, 1, 14, 1, 0.0F,false);
			addBoxHelper(brazod, 24, 37, -3.5F, -11.0F, -5.5F, 3, 7, 2, 0.0F,false);
			addBoxHelper(brazod, 28, 22, -3.5F, -13.0F, -5.5F, 5, 2, 2, 0.0F,false);
			addBoxHelper(brazod, 0, 16, -5.5F, -12.5F, -5.0F, 2, 1, 1, 0.0F,false);
	
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// The child's pivot is measured from brazod's pivot, so any pose given to brazod also
			// carries the bone's box, and the bone's own 45 degree pitch (0.7854) adds on top.
			brazod.func_78792_a(bone);
			setRotationAngle(bone, -0.7854F, 0.0F, 0.0F);
			addBoxHelper(bone, 28, 12, -4.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F,false);
	
			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 24, 27, 0.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F,false);
	
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F,false);
			addBoxHelper(cabeza, 0, 4, -4.0F, -11.0F, 0.0F, 3, 3, 1, 0.0F,false);
			addBoxHelper(cabeza, 0, 20, -3.0F, -12.0F, 0.0F, 1, 1, 1, 0.0F,false);
			addBoxHelper(cabeza, 0, 18, 2.0F, -12.0F, 0.0F, 1, 1, 1, 0.0F,false);
			addBoxHelper(cabeza, 0, 0, 1.0F, -11.0F, 0.0F, 3, 3, 1, 0.0F,false);
	
			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 8.0F, 3.0F);
			setRotationAngle(cola, 0.4363F, 0.0F, 0.0F);
			addBoxHelper(cola, 12, 32, -1.0F, -1.0F, 0.0F, 1, 1, 6, 0.0F,false);
	
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -1.0F, 6.0F);
			// bone2's pivot (0, -1, 6) is measured from cola's pivot, which puts it at the far end
			// of the six-unit tail box, and its 0.3491 radian bend (about 20 degrees) adds to
			// cola's 0.4363 (about 25 degrees).
			cola.func_78792_a(bone2);
			setRotationAngle(bone2, 0.3491F, 0.0F, 0.0F);
			addBoxHelper(bone2, 37, 2, -1.0F, -0.1F, -0.5F, 1, 1, 5, 0.0F,false);
		}
	
		/**
		 * Draws only the top-level parts, because children are drawn by their parents; listing a
		 * child here as well would draw it twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,float red, float green, float blue, float alpha) {
			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cola.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		/**
		 * Stores absolute angles in radians on the part, replacing any earlier pose instead of
		 * adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,float ageInTicks, float netHeadYaw, float headPitch) {
			// Look angles arrive in degrees while parts take radians, so dividing by about 57.2958
			// degrees per radian converts them; a yaw of 90 becomes about 1.571.
			this.cabeza.field_78796_g = netHeadYaw / 57.295776f;
			this.cabeza.field_78795_f = headPitch / 57.295776f;
		}
	}

	/**
	 * This overload keeps whatever mirror flag the part already has; every call in this class
	 * passes the flag explicitly instead.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the part itself, so later boxes added through the short overload
		// inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
