/*
 * Registers Haru cosplay armor pieces for the head, chest and feet in the cosplay tab, all sharing
 * one anonymous IArmorMaterial. The helmet swaps in the client-side ModelHaru_Head. That model's
 * single cabeza part is built from three boxes through the addBoxHelper pair and turns with the
 * wearer's head yaw and pitch. The chest and feet pieces keep the default model and pick a layer
 * texture from the slot. Forge fills each @ObjectHolder field with the item registered under its
 * name.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.CosplayItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class HaruCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * The null is only the starting value: Forge writes the registered item into these final
	 * fields reflectively, so reading them before registration yields null.
	 */
	@ObjectHolder("otaku_world:haru_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:haru_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:haru_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:haru_cosplay_boots")
	public static final Item boots = null;
	public HaruCosplayItem(OtakuWorldModElements instance) {
		super(instance, 654);
	}

	@Override
	public void initElements() {
		// One material instance is shared by the three pieces below. Both int arrays are indexed
		// by slot.func_188454_b(), which has to be 0 to 3. Index 2, for example, gives 16 * 15 =
		// 240 from the first method and 5 from the second.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 3, 0, 5, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196563_aS));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "haru_cosplay";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// Each call builds a fresh BipedModel and ModelHaru_Head. The cabeza part takes
				// the place of field_78116_c, and the other three fields are copied from the
				// wearer and from _default.
				BipedModel armorModel = new BipedModel<>(1);
				// cabeza is private, but this anonymous class can read it because both are nested
				// in HaruCosplayItem.
				armorModel.field_78116_c = new ModelHaru_Head().cabeza;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/haru_head.png";
			}
		}.setRegistryName("haru_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument chooses the file: LEGS gives haru_layer_2.png, and any other
				// slot, CHEST included, gives haru_layer_1.png.
				return "otaku_world:textures/models/armor/haru_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("haru_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/haru_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("haru_cosplay_boots"));
	}

	/**
	 * Client head model with one part, cabeza, on a 64 by 64 texture.
	 */
	public static class ModelHaru_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;

		public ModelHaru_Head() {
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// Box arguments are x, y, z and then sizes. This cube spans -5 to 5 on x and z and -10
			// to 0 on y. The two 3x9x1 boxes below span y -19 to -10, sitting on its top at x 1 to
			// 4 and x -4 to -1.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(cabeza, 0, 20, 1.0F, -19.0F, 0.0F, 3, 9, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -4.0F, -19.0F, 0.0F, 3, 9, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			cabeza.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/π to give radians; a 90
			// degree yaw becomes about 1.571.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
