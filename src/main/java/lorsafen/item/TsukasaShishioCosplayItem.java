/*
 * Defines a cosplay armor material and registers a head piece and a chest piece built on it. The
 * head piece swaps the head of a fresh BipedModel for the custom head model defined below, while
 * the chest piece uses flat layer textures. Each item is queued as a supplier in the shared
 * elements list, and Forge later injects registered items into the static fields by matching
 * registry name. The nested model builds its boxes through the static addBoxHelper overloads,
 * which set the mirror flag before each box.
 */
package lorsafen.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
public class TsukasaShishioCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills these fields by reflection with the item whose registry name matches, after item
	 * registration; before that they read null.
	 */
	@ObjectHolder("otaku_world:tsukasa_shishio_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:tsukasa_shishio_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:tsukasa_shishio_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:tsukasa_shishio_cosplay_boots")
	public static final Item boots = null;
	public TsukasaShishioCosplayItem(OtakuWorldModElements instance) {
		super(instance, 709);
	}

	@Override
	public void initElements() {
		// One material instance is shared by both pieces below, so any change here applies to each
		// of them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, which is then scaled by 45. FEET is index 0
				// and HEAD is 3, so the helmet gets 11 * 45 = 495 durability and the chestplate 16
				// * 45 = 720.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense uses the same index order: 11 for the head, 16 for the chest, and 0 for
				// legs and feet.
				return new int[]{0, 0, 16, 11}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 80;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Any one of these five block stacks is accepted as repair material.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196562_aR), new ItemStack(Blocks.field_196570_aZ));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tsukasa_shishio_cosplay";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers construction, so the item and its registry name are created only when
		// the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Called at render time, it builds a new biped model and a new head model on every
				// call. Only the head part is replaced.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelTsukasa_Shishio_Head().cabeza;
				// The crouch, sitting and child flags are copied so the custom head follows the
				// wearer's pose and size instead of the fresh model's defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/tsukasa_shishio_head.png";
			}
		}.setRegistryName("tsukasa_shishio_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2, so this chestplate worn in CHEST resolves to
				// tsukasa_shishio_layer_1.png.
				return "otaku_world:textures/models/armor/tsukasa_shishio_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tsukasa_shishio_cosplay_chestplate"));
	}

	public static class ModelTsukasa_Shishio_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;

		public ModelTsukasa_Shishio_Head() {
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			// The main cube spans x and z from -5 to 5 and y from -10 to 0. Its UV block is
			// 2*(10+10) = 40 wide and 10+10 = 20 tall, so starting at (0,44) it ends exactly at v
			// = 64 of the 64x64 texture.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			// Two 1x12x1 columns sit flush against the cube's sides, at x 5..6 and -6..-5, and
			// share the UV block u 40..44, v 51..64.
			addBoxHelper(cabeza, 40, 51, 5.0F, -7.0F, -4.0F, 1, 12, 1, 0.0F, false);
			addBoxHelper(cabeza, 40, 51, -6.0F, -7.0F, -4.0F, 1, 12, 1, 0.0F, false);
			addBoxHelper(cabeza, 44, 59, -4.0F, 0.0F, 4.0F, 8, 4, 1, 0.0F, false);
			// Three 2x4x1 strips hang below the 8x4x1 plate at y 4..8 and reuse the cube's texture
			// corner (0,44).
			addBoxHelper(cabeza, 0, 44, 2.0F, 4.0F, 4.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 44, -1.0F, 4.0F, 4.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 44, -4.0F, 4.0F, 4.0F, 2, 4, 1, 0.0F, false);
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

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/pi gives radians, so a yaw of 90 becomes about 1.571. Yaw
			// turns the head about Y, and pitch turns it about X.
			this.cabeza.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
	@OnlyIn(Dist.CLIENT)public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);

	}
	@OnlyIn(Dist.CLIENT)public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the part after this call, so later boxes added through the shorter
		// overload inherit it. The texture offsets come first here but last in the addBox call.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
