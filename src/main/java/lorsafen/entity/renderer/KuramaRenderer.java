/*
 * Builds the client-side look of the Kurama entity. A handler, run on the model registry event,
 * binds the entity type to a mob renderer that draws a box model with one fixed texture. The
 * model's constructor builds a tree of boxes on a 2048 by 2048 texture sheet. A body, four legs
 * and a head are roots, and nine tails are grouped under one more root; each jointed part carries
 * child bones with fixed tilts. Each frame the angle method swings the legs and turns the head and
 * tail group, and render then draws each root and, through it, every child, so angles must be set
 * before render to show in that frame.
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

import lorsafen.entity.KuramaEntity;

/**
 * Marked client-only so the dedicated server never loads these rendering classes.
 */
@OnlyIn(Dist.CLIENT)
public class KuramaRenderer {

	/**
	 * The listener is an instance method, so an instance of this class must be registered on the
	 * event bus for registerModels to run; registering the class object alone only picks up static
	 * listeners.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(final ModelRegistryEvent event) {
			// The factory lambda receives the render manager and builds a new renderer each time
			// it is called, and each renderer gets its own ModelKurama.
			RenderingRegistry.registerEntityRenderingHandler(KuramaEntity.entity, renderManager -> {
				// The third argument, 10, is the radius of the shadow drawn under the entity.
				return new MobRenderer(renderManager, new ModelKurama(), 10f) {
					// Overrides the texture lookup so every Kurama draws with the same image,
					// whatever its state; the model's UV offsets assume that image is 2048 pixels
					// square.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("otaku_world:textures/kurama.png");
					}
				};
			});
		}
	}

	/**
	 * Typed over plain Entity, and the angle method reads only the animation arguments, never the
	 * entity itself.
	 */
	public static class ModelKurama extends EntityModel<Entity> {
		/**
		 * Each field is one pivot in the part tree. Only cuerpo, the four pata fields, cabeza and
		 * colas are rendered directly; the rest are drawn through their parents.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer patadi;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer patadd;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer patati;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer patatd;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		/**
		 * colas gets no boxes of its own. It is only a shared pivot, so turning it turns all nine
		 * tails together.
		 */
		private final ModelRenderer colas;
		private final ModelRenderer cola1;
		private final ModelRenderer bone13;
		private final ModelRenderer cola2;
		private final ModelRenderer bone14;
		private final ModelRenderer cola3;
		private final ModelRenderer bone15;
		private final ModelRenderer cola4;
		private final ModelRenderer bone16;
		private final ModelRenderer cola5;
		private final ModelRenderer bone17;
		private final ModelRenderer cola6;
		private final ModelRenderer bone18;
		private final ModelRenderer cola7;
		private final ModelRenderer bone19;
		private final ModelRenderer cola8;
		private final ModelRenderer bone20;
		private final ModelRenderer cola9;
		private final ModelRenderer bone21;

		public ModelKurama() {
			// Texture width and height in pixels. They must be set before the first new
			// ModelRenderer(this), because each renderer copies the model's texture size when it
			// is created.
			field_78090_t = 2048;
			field_78089_u = 2048;
			cuerpo = new ModelRenderer(this);
			// Pivots and box corners are relative to the owning part, and model y grows downward,
			// so -228 lifts the body well above the origin.
			cuerpo.func_78793_a(0.0F, -228.0F, 0.0F);
			// After the renderer come texture u and v, the box corner x, y and z, the sizes in x,
			// y and z, a zero inflate, and mirroring off. This box spans z from -152 to 8, so the
			// next box, starting at z 8, butts against it.
			addBoxHelper(cuerpo, 0, 400, -83.0F, -100.0F, -152.0F, 160, 160, 160, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, -83.0F, -100.0F, 8.0F, 160, 128, 272, 0.0F, false);
			addBoxHelper(cuerpo, 320, 736, -68.0F, -100.0F, 280.0F, 131, 121, 25, 0.0F, false);
			addBoxHelper(cuerpo, 432, 512, -67.0F, -116.0F, -98.0F, 128, 16, 208, 0.0F, false);
			patadi = new ModelRenderer(this);
			patadi.func_78793_a(76.0F, -217.0F, -106.0F);
			// Leg roots have no parent. Pivot y -217 plus box y 225 puts this foot box from y 8 to
			// 24 in model space.
			addBoxHelper(patadi, 912, 798, 1.0F, 225.0F, 2.0F, 32, 16, 32, 0.0F, false);
			addBoxHelper(patadi, 920, 0, 0.0F, 209.0F, 18.0F, 34, 16, 46, 0.0F, false);
			addBoxHelper(patadi, 896, 568, -5.0F, 67.0F, 70.0F, 44, 46, 38, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-19.0F, 215.0F, 145.0F);
			// -0.4363 radians is about -25 degrees. The angle method rewrites only the pata roots,
			// so this fixed tilt on the child stays and stacks on top of the leg swing.
			setRotationAngle(bone, -0.4363F, 0.0F, 0.0F);
			// Attaching makes bone inherit patadi's pivot and rotation; render visits only roots
			// and their children, so an unattached part would never be drawn. Boxes can be added
			// afterwards because the child is held by reference.
			patadi.func_78792_a(bone);
			addBoxHelper(bone, 600, 879, 20.0F, -77.0F, -109.0F, 32, 122, 32, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-88.0F, 20.0F, 29.0F);
			// 0.8727 radians is about 50 degrees, opposite in sign to the lower bone's -25.
			setRotationAngle(bone2, 0.8727F, 0.0F, 0.0F);
			patadi.func_78792_a(bone2);
			addBoxHelper(bone2, 864, 132, 81.0F, -39.0F, -23.0F, 48, 130, 44, 0.0F, false);
			patadd = new ModelRenderer(this);
			patadd.func_78793_a(-82.0F, -217.0F, -106.0F);
			addBoxHelper(patadd, 728, 879, -37.0F, 225.0F, 2.0F, 32, 16, 32, 0.0F, false);
			addBoxHelper(patadd, 896, 652, -38.0F, 209.0F, 18.0F, 34, 16, 46, 0.0F, false);
			addBoxHelper(patadd, 896, 484, -43.0F, 67.0F, 70.0F, 44, 46, 38, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-30.0F, 215.0F, 145.0F);
			setRotationAngle(bone3, -0.4363F, 0.0F, 0.0F);
			patadd.func_78792_a(bone3);
			addBoxHelper(bone3, 0, 400, -7.0F, -77.0F, -109.0F, 32, 122, 32, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-27.0F, 20.0F, 29.0F);
			setRotationAngle(bone4, 0.8727F, 0.0F, 0.0F);
			patadd.func_78792_a(bone4);
			addBoxHelper(bone4, 0, 0, -18.0F, -39.0F, -23.0F, 48, 130, 44, 0.0F, false);
			patati = new ModelRenderer(this);
			// The rear legs pivot at z 224, 330 units behind the front legs at z -106.
			patati.func_78793_a(76.0F, -216.0F, 224.0F);
			addBoxHelper(patati, 592, 64, -14.0F, 224.0F, -47.0F, 32, 16, 32, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-16.0F, 102.0F, 37.0F);
			// -0.5236 and 1.0472 radians are -30 and 60 degrees, the rear-leg counterparts of the
			// front legs' -25 and 50.
			setRotationAngle(bone5, -0.5236F, 0.0F, 0.0F);
			patati.func_78792_a(bone5);
			addBoxHelper(bone5, 988, 846, 3.0F, 93.0F, 2.0F, 30, 48, 16, 0.0F, false);
			addBoxHelper(bone5, 0, 880, 1.0F, -15.0F, -96.0F, 34, 74, 42, 0.0F, false);
			addBoxHelper(bone5, 856, 856, -1.0F, -99.0F, -96.0F, 38, 84, 56, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-6.0F, 152.0F, -33.0F);
			setRotationAngle(bone6, 1.0472F, 0.0F, 0.0F);
			patati.func_78792_a(bone6);
			addBoxHelper(bone6, 940, 306, -7.0F, 7.0F, -26.0F, 30, 33, 26, 0.0F, false);
			addBoxHelper(bone6, 306, 882, -9.0F, -60.0F, -23.0F, 34, 68, 43, 0.0F, false);
			patatd = new ModelRenderer(this);
			patatd.func_78793_a(-76.0F, -216.0F, 224.0F);
			addBoxHelper(patatd, 480, 512, -22.0F, 224.0F, -47.0F, 32, 16, 32, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(3.0F, 67.0F, 9.0F);
			setRotationAngle(bone7, -0.5236F, 0.0F, 0.0F);
			patatd.func_78792_a(bone7);
			addBoxHelper(bone7, 728, 986, -24.0F, 109.0F, 43.0F, 30, 48, 16, 0.0F, false);
			addBoxHelper(bone7, 768, 0, -26.0F, 1.0F, -54.0F, 34, 74, 42, 0.0F, false);
			addBoxHelper(bone7, 808, 344, -28.0F, -83.0F, -54.0F, 38, 84, 56, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(20.0F, 152.0F, -33.0F);
			setRotationAngle(bone8, 1.0472F, 0.0F, 0.0F);
			patatd.func_78792_a(bone8);
			addBoxHelper(bone8, 728, 927, -41.0F, 7.0F, -26.0F, 30, 33, 26, 0.0F, false);
			addBoxHelper(bone8, 152, 880, -43.0F, -60.0F, -23.0F, 34, 68, 43, 0.0F, false);
			cabeza = new ModelRenderer(this);
			// The per-frame yaw and pitch turn the whole head, with its four child bones, about
			// this pivot.
			cabeza.func_78793_a(-1.0F, -265.0F, -148.0F);
			addBoxHelper(cabeza, 0, 720, -39.0F, -73.0F, -132.0F, 80, 80, 80, 0.0F, false);
			// Two boxes share the texture area at 708,176 and differ only in x, so both draw the
			// same pixels.
			addBoxHelper(cabeza, 708, 176, 9.0F, -85.0F, -118.0F, 22, 12, 48, 0.0F, false);
			addBoxHelper(cabeza, 708, 176, -29.0F, -85.0F, -118.0F, 22, 12, 48, 0.0F, false);
			addBoxHelper(cabeza, 0, 174, -39.0F, -63.0F, -52.0F, 80, 48, 48, 0.0F, false);
			addBoxHelper(cabeza, 842, 736, -25.0F, -17.0F, -178.0F, 48, 16, 46, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-36.0F, 7.0F, -22.0F);
			// 0.7854 radians is 45 degrees.
			setRotationAngle(bone9, 0.7854F, 0.0F, 0.0F);
			cabeza.func_78792_a(bone9);
			addBoxHelper(bone9, 984, 736, 46.0F, -112.0F, 15.0F, 20, 12, 34, 0.0F, false);
			addBoxHelper(bone9, 984, 736, 8.0F, -112.0F, 15.0F, 20, 12, 34, 0.0F, false);
			addBoxHelper(bone9, 632, 736, 2.0F, -37.0F, -9.0F, 70, 73, 70, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-36.0F, -13.0F, -163.0F);
			setRotationAngle(bone10, 0.1745F, 0.0F, 0.0F);
			cabeza.func_78792_a(bone10);
			addBoxHelper(bone10, 608, 400, 17.0F, -26.0F, -18.0F, 36, 16, 54, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(22.0F, -23.0F, -168.0F);
			// bone11 and bone12 tilt about z by +0.3491 and -0.3491 radians, 20 degrees each way,
			// as a left and right pair.
			setRotationAngle(bone11, 0.0F, 0.0F, 0.3491F);
			cabeza.func_78792_a(bone11);
			addBoxHelper(bone11, 896, 68, -17.0F, -8.0F, -12.0F, 32, 16, 48, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-21.0F, -24.0F, -156.0F);
			setRotationAngle(bone12, 0.0F, 0.0F, -0.3491F);
			cabeza.func_78792_a(bone12);
			addBoxHelper(bone12, 896, 68, -12.0F, -5.0F, -24.0F, 32, 16, 48, 0.0F, false);
			colas = new ModelRenderer(this);
			colas.func_78793_a(0.0F, 24.0F, 0.0F);
			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(-58.0F, -266.0F, 293.0F);
			// The tails lean about z in matching pairs of opposite sign: cola1 and cola9 by
			// -1.2217 and +1.2217 radians (70 degrees), cola2 and cola8 by ∓0.8727, cola3 and
			// cola7 by ∓0.3491, and cola4 and cola6 by ∓0.0873. cola5 has no rotation.
			setRotationAngle(cola1, -0.3491F, 0.0F, -1.2217F);
			colas.func_78792_a(cola1);
			// Every tail reuses the same five texture regions, so all nine draw from one painted
			// area of the sheet.
			addBoxHelper(cola1, 592, 176, -14.0F, -6.0F, 1.0F, 20, 16, 76, 0.0F, false);
			addBoxHelper(cola1, 460, 882, -14.0F, -102.0F, -179.0F, 20, 32, 48, 0.0F, false);
			addBoxHelper(cola1, 480, 400, -16.0F, -102.0F, -4.0F, 24, 32, 80, 0.0F, false);
			addBoxHelper(cola1, 592, 0, -16.0F, -111.0F, -131.0F, 24, 48, 128, 0.0F, false);
			addBoxHelper(cola1, 184, 0, -14.0F, -80.0F, 76.0F, 20, 74, 22, 0.0F, false);
			bone13 = new ModelRenderer(this);
			// The tip bone pivots far away, and its boxes are offset back by a similar amount.
			// Rotation about x leaves x unchanged, so the tip's x is pivot plus offset: 97 + -111
			// = -14, matching the tail's own -14 edge.
			bone13.func_78793_a(97.0F, 114.0F, -350.0F);
			setRotationAngle(bone13, -0.7854F, 0.0F, 0.0F);
			cola1.func_78792_a(bone13);
			addBoxHelper(bone13, 428, 962, -111.0F, -403.0F, 199.0F, 20, 32, 32, 0.0F, false);
			addBoxHelper(bone13, 592, 0, -113.0F, -455.0F, 147.0F, 24, 32, 32, 0.0F, false);
			addBoxHelper(bone13, 184, 96, -109.0F, -268.0F, -23.0F, 16, 47, 16, 0.0F, false);
			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(-76.0F, -288.0F, 287.0F);
			setRotationAngle(cola2, 0.0F, 0.0F, -0.8727F);
			colas.func_78792_a(cola2);
			addBoxHelper(cola2, 592, 176, 5.0F, -3.0F, -13.0F, 20, 16, 76, 0.0F, false);
			addBoxHelper(cola2, 460, 882, 5.0F, -99.0F, -193.0F, 20, 32, 48, 0.0F, false);
			addBoxHelper(cola2, 480, 400, 3.0F, -99.0F, -18.0F, 24, 32, 80, 0.0F, false);
			addBoxHelper(cola2, 592, 0, 3.0F, -108.0F, -145.0F, 24, 48, 128, 0.0F, false);
			addBoxHelper(cola2, 184, 0, 5.0F, -77.0F, 62.0F, 20, 74, 22, 0.0F, false);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(116.0F, 117.0F, -364.0F);
			setRotationAngle(bone14, -0.7854F, 0.0F, 0.0F);
			cola2.func_78792_a(bone14);
			addBoxHelper(bone14, 428, 962, -111.0F, -403.0F, 199.0F, 20, 32, 32, 0.0F, false);
			addBoxHelper(bone14, 592, 0, -113.0F, -455.0F, 147.0F, 24, 32, 32, 0.0F, false);
			addBoxHelper(bone14, 184, 96, -109.0F, -268.0F, -23.0F, 16, 47, 16, 0.0F, false);
			cola3 = new ModelRenderer(this);
			cola3.func_78793_a(-65.0F, -340.0F, 303.0F);
			setRotationAngle(cola3, -0.1745F, 0.0F, -0.3491F);
			colas.func_78792_a(cola3);
			addBoxHelper(cola3, 592, 176, -4.0F, -1.0F, -9.0F, 20, 16, 76, 0.0F, false);
			addBoxHelper(cola3, 460, 882, -4.0F, -97.0F, -189.0F, 20, 32, 48, 0.0F, false);
			addBoxHelper(cola3, 480, 400, -6.0F, -97.0F, -14.0F, 24, 32, 80, 0.0F, false);
			addBoxHelper(cola3, 592, 0, -6.0F, -106.0F, -141.0F, 24, 48, 128, 0.0F, false);
			addBoxHelper(cola3, 184, 0, -4.0F, -75.0F, 66.0F, 20, 74, 22, 0.0F, false);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(91.0F, 119.0F, -359.0F);
			setRotationAngle(bone15, -0.7854F, 0.0F, 0.0F);
			cola3.func_78792_a(bone15);
			addBoxHelper(bone15, 428, 962, -95.0F, -404.0F, 198.0F, 20, 32, 32, 0.0F, false);
			addBoxHelper(bone15, 592, 0, -97.0F, -456.0F, 146.0F, 24, 32, 32, 0.0F, false);
			addBoxHelper(bone15, 184, 96, -93.0F, -269.0F, -24.0F, 16, 47, 16, 0.0F, false);
			cola4 = new ModelRenderer(this);
			cola4.func_78793_a(-30.0F, -346.0F, 308.0F);
			setRotationAngle(cola4, -0.3491F, 0.0F, -0.0873F);
			colas.func_78792_a(cola4);
			addBoxHelper(cola4, 592, 176, -7.0F, 3.0F, -16.0F, 20, 16, 76, 0.0F, false);
			addBoxHelper(cola4, 460, 882, -7.0F, -93.0F, -196.0F, 20, 32, 48, 0.0F, false);
			addBoxHelper(cola4, 480, 400, -9.0F, -93.0F, -21.0F, 24, 32, 80, 0.0F, false);
			addBoxHelper(cola4, 592, 0, -9.0F, -102.0F, -148.0F, 24, 48, 128, 0.0F, false);
			addBoxHelper(cola4, 184, 0, -7.0F, -71.0F, 59.0F, 20, 74, 22, 0.0F, false);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(89.0F, 120.0F, -365.0F);
			setRotationAngle(bone16, -0.7854F, 0.0F, 0.0F);
			cola4.func_78792_a(bone16);
			addBoxHelper(bone16, 428, 962, -96.0F, -400.0F, 200.0F, 20, 32, 32, 0.0F, false);
			addBoxHelper(bone16, 592, 0, -98.0F, -452.0F, 148.0F, 24, 32, 32, 0.0F, false);
			addBoxHelper(bone16, 184, 96, -94.0F, -265.0F, -22.0F, 16, 47, 16, 0.0F, false);
			cola5 = new ModelRenderer(this);
			// cola5 is unrotated, so its placement lives in the box offsets rather than the pivot:
			// pivot x 69 plus box x -78 gives -9.
			cola5.func_78793_a(69.0F, 13.0F, 9.0F);
			colas.func_78792_a(cola5);
			addBoxHelper(cola5, 592, 176, -78.0F, -363.0F, 294.0F, 20, 16, 76, 0.0F, false);
			addBoxHelper(cola5, 460, 882, -78.0F, -459.0F, 114.0F, 20, 32, 48, 0.0F, false);
			addBoxHelper(cola5, 480, 400, -80.0F, -459.0F, 289.0F, 24, 32, 80, 0.0F, false);
			addBoxHelper(cola5, 592, 0, -80.0F, -468.0F, 162.0F, 24, 48, 128, 0.0F, false);
			addBoxHelper(cola5, 184, 0, -78.0F, -437.0F, 369.0F, 20, 74, 22, 0.0F, false);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-39.0F, -243.0F, -57.0F);
			setRotationAngle(bone17, -0.7854F, 0.0F, 0.0F);
			cola5.func_78792_a(bone17);
			addBoxHelper(bone17, 428, 962, -39.0F, -403.0F, 199.0F, 20, 32, 32, 0.0F, false);
			addBoxHelper(bone17, 592, 0, -41.0F, -455.0F, 147.0F, 24, 32, 32, 0.0F, false);
			addBoxHelper(bone17, 184, 96, -37.0F, -268.0F, -23.0F, 16, 47, 16, 0.0F, false);
			cola6 = new ModelRenderer(this);
			cola6.func_78793_a(22.0F, -346.0F, 308.0F);
			setRotationAngle(cola6, -0.3491F, 0.0F, 0.0873F);
			colas.func_78792_a(cola6);
			addBoxHelper(cola6, 592, 176, -6.0F, 3.0F, -16.0F, 20, 16, 76, 0.0F, false);
			addBoxHelper(cola6, 460, 882, -6.0F, -93.0F, -196.0F, 20, 32, 48, 0.0F, false);
			addBoxHelper(cola6, 480, 400, -8.0F, -93.0F, -21.0F, 24, 32, 80, 0.0F, false);
			addBoxHelper(cola6, 592, 0, -8.0F, -102.0F, -148.0F, 24, 48, 128, 0.0F, false);
			addBoxHelper(cola6, 184, 0, -6.0F, -71.0F, 59.0F, 20, 74, 22, 0.0F, false);
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(31.0F, 120.0F, -365.0F);
			setRotationAngle(bone18, -0.7854F, 0.0F, 0.0F);
			cola6.func_78792_a(bone18);
			addBoxHelper(bone18, 428, 962, -37.0F, -400.0F, 200.0F, 20, 32, 32, 0.0F, false);
			addBoxHelper(bone18, 592, 0, -39.0F, -452.0F, 148.0F, 24, 32, 32, 0.0F, false);
			addBoxHelper(bone18, 184, 96, -35.0F, -265.0F, -22.0F, 16, 47, 16, 0.0F, false);
			cola7 = new ModelRenderer(this);
			cola7.func_78793_a(48.0F, -340.0F, 303.0F);
			setRotationAngle(cola7, -0.1745F, 0.0F, 0.3491F);
			colas.func_78792_a(cola7);
			addBoxHelper(cola7, 592, 176, -5.0F, -1.0F, -9.0F, 20, 16, 76, 0.0F, false);
			addBoxHelper(cola7, 460, 882, -5.0F, -97.0F, -189.0F, 20, 32, 48, 0.0F, false);
			addBoxHelper(cola7, 480, 400, -9.0F, -97.0F, -14.0F, 24, 32, 80, 0.0F, false);
			addBoxHelper(cola7, 592, 0, -9.0F, -106.0F, -141.0F, 24, 48, 128, 0.0F, false);
			addBoxHelper(cola7, 184, 0, -5.0F, -75.0F, 66.0F, 20, 74, 22, 0.0F, false);
			bone19 = new ModelRenderer(this);
			// The fractional pivot is cancelled by the box offsets: 91.9397 + -96.9397 = -5,
			// matching cola7's boxes at x -5. Only the point the 45 degree tilt turns about
			// shifts.
			bone19.func_78793_a(91.9397F, 118.3368F, -359.9406F);
			setRotationAngle(bone19, -0.7854F, 0.0F, 0.0F);
			cola7.func_78792_a(bone19);
			addBoxHelper(bone19, 428, 962, -96.9397F, -403.3368F, 198.9406F, 20, 32, 32, 0.0F, false);
			addBoxHelper(bone19, 592, 0, -100.9397F, -455.3368F, 146.9406F, 24, 32, 32, 0.0F, false);
			addBoxHelper(bone19, 184, 96, -92.9397F, -268.3368F, -23.0594F, 16, 47, 16, 0.0F, false);
			cola8 = new ModelRenderer(this);
			cola8.func_78793_a(51.0F, -310.0F, 287.0F);
			setRotationAngle(cola8, 0.0F, 0.0F, 0.8727F);
			colas.func_78792_a(cola8);
			addBoxHelper(cola8, 592, 176, 5.0F, -4.0F, -13.0F, 20, 16, 76, 0.0F, false);
			addBoxHelper(cola8, 460, 882, 5.0F, -100.0F, -193.0F, 20, 32, 48, 0.0F, false);
			addBoxHelper(cola8, 480, 400, 3.0F, -100.0F, -18.0F, 24, 32, 80, 0.0F, false);
			addBoxHelper(cola8, 592, 0, 3.0F, -109.0F, -145.0F, 24, 48, 128, 0.0F, false);
			addBoxHelper(cola8, 184, 0, 5.0F, -78.0F, 62.0F, 20, 74, 22, 0.0F, false);
			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(116.0F, 116.0F, -364.0F);
			setRotationAngle(bone20, -0.7854F, 0.0F, 0.0F);
			cola8.func_78792_a(bone20);
			addBoxHelper(bone20, 428, 962, -111.0F, -403.0F, 199.0F, 20, 32, 32, 0.0F, false);
			addBoxHelper(bone20, 592, 0, -113.0F, -455.0F, 147.0F, 24, 32, 32, 0.0F, false);
			addBoxHelper(bone20, 184, 96, -109.0F, -268.0F, -23.0F, 16, 47, 16, 0.0F, false);
			cola9 = new ModelRenderer(this);
			cola9.func_78793_a(55.0F, -259.0F, 293.0F);
			setRotationAngle(cola9, -0.3491F, 0.0F, 1.2217F);
			colas.func_78792_a(cola9);
			addBoxHelper(cola9, 592, 176, -14.0F, -6.0F, 1.0F, 20, 16, 76, 0.0F, false);
			addBoxHelper(cola9, 460, 882, -14.0F, -102.0F, -179.0F, 20, 32, 48, 0.0F, false);
			addBoxHelper(cola9, 480, 400, -16.0F, -102.0F, -4.0F, 24, 32, 80, 0.0F, false);
			addBoxHelper(cola9, 592, 0, -16.0F, -111.0F, -131.0F, 24, 48, 128, 0.0F, false);
			addBoxHelper(cola9, 184, 0, -14.0F, -80.0F, 76.0F, 20, 74, 22, 0.0F, false);
			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(97.0F, 114.0F, -350.0F);
			setRotationAngle(bone21, -0.7854F, 0.0F, 0.0F);
			cola9.func_78792_a(bone21);
			addBoxHelper(bone21, 428, 962, -111.0F, -403.0F, 199.0F, 20, 32, 32, 0.0F, false);
			addBoxHelper(bone21, 592, 0, -113.0F, -455.0F, 147.0F, 24, 32, 32, 0.0F, false);
			addBoxHelper(bone21, 184, 96, -109.0F, -268.0F, -23.0F, 16, 47, 16, 0.0F, false);
		}

		/**
		 * Draws only the seven roots. Each root applies its pivot and rotation on the matrix stack
		 * and recurses into its children, so bones and tails appear through their parents. Light,
		 * overlay and colour pass unchanged to every box.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			patadi.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			patadd.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			patati.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			patatd.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			colas.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z rotations, in radians, into the renderer. In this file it is called
		 * only from the constructor, to set the fixed poses of child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The front pair swings at frequency 0.6662, with a half-turn phase between its two sides.
		 * The rear pair swings at frequency 1, with opposite signs. Example: limbSwing 0 and
		 * limbSwingAmount 0.5 give patadi 0.5, patadd cos(pi)*0.5 = -0.5, patatd 0.5 and patati
		 * -0.5 radians.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The swing amplitude equals limbSwingAmount in radians. At amount 0 the leg returns
			// to 0 whatever limbSwing is, which also clears any earlier swing.
			this.patadi.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.colas.field_78796_g = headPitch / 57.295776F;
			this.patatd.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.patadd.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.patati.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Yaw and pitch arrive in degrees; dividing by 57.295776, which is 180/pi, converts
			// them to radians, so a 30 degree yaw becomes about 0.5236.
			this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
			this.cabeza.field_78795_f = headPitch / 57.295776F;
		}
	}

	// Add a box to a model renderer, keeping the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z,
			int width, int height, int depth, float delta) {
		// Passes the renderer's current mirror flag, so the flag is written back with its existing
		// value and stays as it was.
		addBoxHelper(renderer, textureX, textureY, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z,
			int width, int height, int depth, float delta, boolean mirrorBox) {
		// The flag is set before adding the box because the box reads it when it is built. The
		// flag then stays on the renderer, so it also applies to any later box added to that
		// renderer.
		renderer.field_78809_i = mirrorBox;
		// Builds the cuboid from its corner, sizes, inflate and texture offset; its UVs use the
		// texture size the renderer copied from the model when it was created.
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, textureX, textureY);
	}
}
