/*
 * Registers a four-piece cosplay armor set on one shared material with high enchantability,
 * toughness 3 and six block stacks as repair ingredients. The helmet differs from the other three
 * pieces. It returns a BipedModel whose head part is replaced by the root part of the nested
 * ModelMereoleona_Vermillion_Head, and it is drawn from a single head texture. The chestplate,
 * leggings and boots use the two-layer texture scheme instead. The nested model builds its
 * geometry through the static addBoxHelper overloads, which set the renderer's mirror flag before
 * each box.
 */
package lorsafen.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.CosplayItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class MereoleonaVermillionCosplayItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:mereoleona_vermillion_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:mereoleona_vermillion_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:mereoleona_vermillion_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:mereoleona_vermillion_cosplay_boots")
	public static final Item boots = null;

	public MereoleonaVermillionCosplayItem(OtakuWorldModElements instance) {
		super(instance, 671);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the base value times 55, with slot indexes boots 0 to helmet 3:
				// boots 715, leggings 825, chestplate 880, helmet 605.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense: boots 4, leggings 10, chestplate 15, helmet 5, for 34 across the full
				// set.
				return new int[]{4, 10, 15, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Any of these six block stacks counts as a repair ingredient for pieces of this
				// set.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196557_aM), new ItemStack(Blocks.field_196558_aN), new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196566_aV), new ItemStack(Blocks.field_196602_ba));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mereoleona_vermillion_cosplay";
			}

			public float func_200901_e() {
				// Each piece adds toughness 3, while knockback resistance below stays 0.
				return 3;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(()->new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call, and only its head part is replaced by
				// the custom geometry. Nothing is cached between renders.
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78116_c = new ModelMereoleona_Vermillion_Head().cabeza;
				// Crouch, sitting and child state are copied from the wearer and the default model
				// so that the swapped model's pose matches the wearer's.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}


			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet uses one texture for every slot and layer. It is laid out for the
				// custom head model's 64x64 UV map rather than for the layer scheme.
				return "otaku_world:textures/mereoleona_vermillion_head.png";
			}

		}.setRegistryName("mereoleona_vermillion_cosplay_helmet"));
		elements.items.add(()->new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings draw from layer_2 and the other slots draw from layer_1, so the
				// chestplate resolves to mereoleona_vermillion_layer_1.png.
				return "otaku_world:textures/models/armor/mereoleona_vermillion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("mereoleona_vermillion_cosplay_chestplate"));
		elements.items.add(()->new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/mereoleona_vermillion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("mereoleona_vermillion_cosplay_leggings"));
		elements.items.add(()->new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/mereoleona_vermillion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("mereoleona_vermillion_cosplay_boots"));
	}

	// Head model worn by the helmet
	public static class ModelMereoleona_Vermillion_Head extends EntityModel<Entity> {
		/**
		 * This single root part holds every box, and the helmet's model uses it as its head part.
		 */
		private final ModelRenderer cabeza;

		public ModelMereoleona_Vermillion_Head() {
			// The texture is 64 by 64, and each box's UV area has to fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			// The rotation point sits 24 units down, and the box offsets below are relative to
			// that point.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);


			// This 10x10x10 box spans x and z from -5 to 5 and y from -10 to 0. Its UV area is
			// 2*(10+10)=40 wide and 10+10=20 tall, starting at (0,44), so it ends exactly at row
			// 64.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);

			// This thin 8x5x1 plate sits just below the cube, at y 0 to 5 and z 4 to 5.
			addBoxHelper(cabeza, 0, 20, -4.0F, 0.0F, 4.0F, 8, 5, 1, 0.0F, false);

			// These three 1-wide boxes rise above the cube's top (y -10), reaching y -13 and -12,
			// and they take small UV patches near the texture origin.
			addBoxHelper(cabeza, 0, 0, 0.0F, -13.0F, 0.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 0, -1.0F, -12.0F, 0.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 3, 3, 0.0F, -12.0F, -1.0F, 1, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// Only the root part is drawn, and its boxes render with the caller's light, overlay
			// and color.
			cabeza.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the part's x, y and z rotation, given in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, so a yaw of 90 becomes about
			// 1.571.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes on the renderer's current mirror flag, so the flag is left unchanged.
		addBoxHelper(renderer, texX, texY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this box is added, so later boxes inherit it
		// unless they pass their own value.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texX, texY);
	}
}
