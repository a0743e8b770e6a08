/*
 * Registers a client-side renderer for FriezaEntity.entity and defines its cuboid model on a 64 by
 * 64 texture. registerModels gives RenderingRegistry a factory that wraps a new ModelFrieza in a
 * MobRenderer using frieza_4.png. The constructor builds each part once. func_225598_a_ draws
 * seven root parts, with bone3 handed to cola.func_78792_a and bone4 to bone3's. func_225597_a_
 * rewrites the root rotations from limb swing and head angles.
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

import lorsafen.entity.FriezaEntity;

@OnlyIn(Dist.CLIENT)
public class FriezaRenderer
{
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            // Each call of the factory lambda builds its own ModelFrieza, and the anonymous
            // subclass returns the same texture path for every entity.
            RenderingRegistry.registerEntityRenderingHandler(FriezaEntity.entity, 
                renderManager -> new MobRenderer(renderManager, new ModelFrieza(), 0.5f) 
                {
                    public ResourceLocation func_110775_a(Entity entity) 
                    {
                        return new ResourceLocation("otaku_world:textures/frieza_4.png");
                    }
                });
        }
    }

    	public static class ModelFrieza extends EntityModel<Entity> {
    		private final ModelRenderer piede;
    		private final ModelRenderer pieIz;
    		private final ModelRenderer cuerpo;
    		private final ModelRenderer brazod;
    		private final ModelRenderer brazoiz;
    		private final ModelRenderer cabeza;
    		private final ModelRenderer cola;
    		private final ModelRenderer bone3;
    		private final ModelRenderer bone4;

    		public ModelFrieza() {
    			// The texU and texV origins below are read against this 64 by 64 size, half that
    			// of ModelFrieza_3.
    			field_78090_t = 64;
    			field_78089_u = 64;

    			// Each leg is a 4 by 12 by 4 box from corner (-2, 0, -2), spanning y 0 to 12. The
    			// two legs differ only in the x given to func_78793_a and in their texture origin.
    			piede = new ModelRenderer(this);
    			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
    			addBoxHelper(piede, 32, 44, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

    			pieIz = new ModelRenderer(this);
    			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
    			addBoxHelper(pieIz, 16, 40, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

    			cuerpo = new ModelRenderer(this);
    			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
    			addBoxHelper(cuerpo, 28, 28, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

    			// The arms sit at x -4 and 4 with boxes running outward, brazod's from x -4 to 0
    			// and brazoiz's from 0 to 4.
    			brazod = new ModelRenderer(this);
    			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
    			addBoxHelper(brazod, 32, 0, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

    			brazoiz = new ModelRenderer(this);
    			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
    			addBoxHelper(brazoiz, 0, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

    			cabeza = new ModelRenderer(this);
    			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
    			addBoxHelper(cabeza, 0, 16, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
    			// Two 1 by 3 by 3 boxes flank the 8-wide head box, at x 4..5 and -5..-4.
    			addBoxHelper(cabeza, 0, 0, 4.0F, -5.0F, -1.5F, 1, 3, 3, 0.0F, false);
    			addBoxHelper(cabeza, 4, 6, -5.0F, -5.0F, -1.5F, 1, 3, 3, 0.0F, false);

    			cola = new ModelRenderer(this);
    			cola.func_78793_a(0.0F, 10.0F, 2.0F);
    			// func_225597_a_ adds the head pitch to the rest tilt of about -25 degrees.
    			setRotationAngle(cola, -0.4363F, 0.0F, 0.0F);
    			// This tail box and the first side box of cabeza share texture origin (0, 0).
    			addBoxHelper(cola, 0, 0, -2.0F, -2.0F, -1.0F, 4, 4, 12, 0.0F, false);

    			bone3 = new ModelRenderer(this);
    			bone3.func_78793_a(0.0F, 0.0F, 12.0F);
    			// bone3 and bone4 keep these tilts of 0.5236 rad (about 30 degrees) and 0.4363
    			// rad, since func_225597_a_ writes only cola's.
    			setRotationAngle(bone3, 0.5236F, 0.0F, 0.0F);
    			cola.func_78792_a(bone3);
    			addBoxHelper(bone3, 32, 16, -1.0F, -1.5F, -1.5F, 2, 2, 7, 0.0F, false);

    			bone4 = new ModelRenderer(this);
    			bone4.func_78793_a(0.0F, 0.0F, 7.0F);
    			setRotationAngle(bone4, 0.4363F, 0.0F, 0.0F);
    			bone3.func_78792_a(bone4);
    			addBoxHelper(bone4, 5, 0, -0.5F, -1.5F, -1.5F, 1, 1, 2, 0.0F, false);
    		}

    		@Override
    		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, 
    							float red, float green, float blue, float alpha) {
    			// Only these seven parts are drawn by this method, each with the same light,
    			// overlay and colour.
    			piede.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        		pieIz.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        		cuerpo.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        		brazod.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        		brazoiz.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        		cabeza.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        		cola.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);        
    		}

    		/**
    		 * Writes three angles in radians straight into the rotation fields, and only the
    		 * constructor calls it.
    		 */
    		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    			modelRenderer.field_78795_f = x;
    			modelRenderer.field_78796_g = y;
    			modelRenderer.field_78808_h = z;
    		}
    		@Override
    		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
    				float netHeadYaw, float headPitch) {
    			// The arms use limbSwing times 0.6662, with brazod shifted by PI, and the legs use
    			// factors 1 and -1, so they always get opposite angles. Every call overwrites
    			// these fields, so nothing accumulates.
    			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
    		    this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    		    this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
    		    this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
    		    // Degrees become radians here: a netHeadYaw of 45 gives about 0.7854, and a
    		    // headPitch of -30 turns the tail to -0.4363 - 0.5236, about -0.9599.
    		    this.cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
    		    this.cabeza.field_78795_f = headPitch / (180F / (float)Math.PI);
    		    this.cola.field_78795_f = -0.4363F + headPitch / (180F / (float)Math.PI);
    		}
    		
    	}
    
    /**
     * Reuses the renderer's current field_78809_i, so a mirror flag left by an earlier call on the
     * same part carries over.
     */
    @OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta)
	{
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, 
			int dx, int dy, int dz, float delta, boolean mirror)
	{
		// The flag is set before the box is added and left set afterwards, and the nine-argument
		// overload reads it on its next call.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
