/*
 * Registers a client-side mob renderer for CrabEntity that draws the three-part ModelCrab with a
 * fixed texture and a 0.3 shadow size. ModelCrab builds one body part and two rows of four legs in
 * its constructor, and the two rows are tilted 45 degrees in opposite directions. Each frame the
 * animation method adds a swing to that tilt, and the render method then draws the three parts.
 * The addBoxHelper overloads set a part's mirror flag and add one box to it.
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

import lorsafen.entity.CrabEntity;

@OnlyIn(Dist.CLIENT)
public class CrabRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(CrabEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelCrab(), 0.3f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("otaku_world:textures/crab.png");
                    }
                };
            });
        }
    }

public static class ModelCrab extends EntityModel<Entity> {
	private final ModelRenderer cuerpo;
	private final ModelRenderer patasd;
	private final ModelRenderer patasi;

	public ModelCrab() {
		// The texture is 32 by 32, and every texU/texV offset below must leave room for its box
		// inside it.
		field_78090_t = 32;
		field_78089_u = 32;

		cuerpo = new ModelRenderer(this);
		// With the pivot at y 24, negative y offsets build the body upward. The 8x2x8 shell spans
		// 21 to 23, the 6x1x6 top spans 20 to 21, and the two 1x2x1 boxes reach up to 18.
		cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
		addBoxHelper(cuerpo, 0, 0, -4.0F, -3.0F, -4.0F, 8, 2, 8, 0.0F, false);
		addBoxHelper(cuerpo, 0, 10, -3.0F, -4.0F, -3.0F, 6, 1, 6, 0.0F, false);
		addBoxHelper(cuerpo, 20, 17, 2.0F, -6.0F, 1.0F, 1, 2, 1, 0.0F, false);
		addBoxHelper(cuerpo, 12, 21, 2.0F, -6.0F, -2.0F, 1, 2, 1, 0.0F, false);
		// The remaining boxes come in pairs, one at each side in z. The 2x1x1 boxes sit at z -5
		// and 4, and the 3x2x2 boxes at -5.5 and 3.5.
		addBoxHelper(cuerpo, 0, 0, 3.0F, -3.0F, -5.0F, 2, 1, 1, 0.0F, false);
		addBoxHelper(cuerpo, 10, 17, 5.0F, -3.5F, -5.5F, 3, 2, 2, 0.0F, false);
		addBoxHelper(cuerpo, 0, 17, 5.0F, -3.5F, 3.5F, 3, 2, 2, 0.0F, false);
		addBoxHelper(cuerpo, 0, 2, 3.0F, -3.0F, 4.0F, 2, 1, 1, 0.0F, false);

		patasd = new ModelRenderer(this);
		// The leg rows pivot at y 22, at z -4 and z 4, the front and back edges of the 8-wide
		// shell. Each row holds legs at x -4, -2, 0 and 2.
		patasd.func_78793_a(0.0F, 22.0F, -4.0F);
		// 0.7854 is pi/4. patasi uses the opposite sign, so the two rows lean apart.
		// func_225597_a_ overwrites this angle with the same constant written in again, so both
		// places must change together.
		setRotationAngle(patasd, -0.7854F, 0.0F, 0.0F);
		addBoxHelper(patasd, 8, 21, -4.0F, -0.8787F, -0.2929F, 1, 3, 1, 0.0F, false);
		addBoxHelper(patasd, 4, 21, -2.0F, -0.8787F, -0.2929F, 1, 3, 1, 0.0F, false);
		addBoxHelper(patasd, 19, 20, 2.0F, -0.8787F, -0.2929F, 1, 3, 1, 0.0F, false);
		addBoxHelper(patasd, 0, 21, 0.0F, -0.8787F, -0.2929F, 1, 3, 1, 0.0F, false);

		patasi = new ModelRenderer(this);
		patasi.func_78793_a(0.0F, 22.0F, 4.0F);
		setRotationAngle(patasi, 0.7854F, 0.0F, 0.0F);
		addBoxHelper(patasi, 18, 10, -4.0F, -0.8787F, -0.7071F, 1, 3, 1, 0.0F, false);
		addBoxHelper(patasi, 0, 10, -2.0F, -0.8787F, -0.7071F, 1, 3, 1, 0.0F, false);
		addBoxHelper(patasi, 4, 4, 2.0F, -0.8787F, -0.7071F, 1, 3, 1, 0.0F, false);
		addBoxHelper(patasi, 0, 4, 0.0F, -0.8787F, -0.7071F, 1, 3, 1, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the body, then each leg row, all with the same light, overlay and colour.
		cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		patasd.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		patasi.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Only the two leg rows move. Neither the body nor any head angle is ever set here, so
	 * netHeadYaw, headPitch and ageInTicks have no effect.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both rows use one cosine of limbSwing and differ only in sign, so they swing against
		// each other. At limbSwingAmount 0 both rows keep their constructor tilt.
		this.patasd.field_78795_f = -0.7854F + MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// At limbSwing 0 and limbSwingAmount 1, patasd becomes -0.7854 + 1 = 0.2146 and patasi
		// becomes 0.7854 - 1 = -0.2146.
		this.patasi.field_78795_f = 0.7854F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Reuses the part's current mirror flag, so boxes added through this overload keep
        // whatever flag the last call set.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag is written to the part before the box is added, and it persists for every later
        // box on that part.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }


}
