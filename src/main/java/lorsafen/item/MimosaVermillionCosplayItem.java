/*
 * Registers a four-piece wearable armor set whose pieces all share one material built inside
 * initElements, each piece queued as a supplier so it is only constructed when elements.items is
 * consumed. The chestplate, leggings and boots pick one of two layer textures from the slot they
 * are asked about, while the helmet supplies its own texture and geometry. For the helmet,
 * getArmorModel builds a fresh BipedModel, takes the single part of a new
 * ModelMimosa_Vermillion_Head as its head, and copies pose flags from the wearer and the default
 * model. addBoxHelper fills that part with boxes.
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
public class MimosaVermillionCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the null final field once registries
	 * load; before that, or if no item carries the name, it reads null. The four names match the
	 * setRegistryName calls below in the otaku_world namespace.
	 */
	@ObjectHolder("otaku_world:mimosa_vermillion_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:mimosa_vermillion_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:mimosa_vermillion_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:mimosa_vermillion_cosplay_boots")
	public static final Item boots = null;
	public MimosaVermillionCosplayItem(OtakuWorldModElements instance) {
		super(instance, 668);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Multiplies a four-entry table by 25, indexed by the slot's func_188454_b value:
			// index 1 gives 15 * 25 = 375, and an index outside 0..3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// A new Ingredient over five single-count block stacks is built on every call rather
			// than cached.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, (int) (1)),
						new ItemStack(Blocks.field_196557_aM, (int) (1)), new ItemStack(Blocks.field_196564_aT, (int) (1)),
						new ItemStack(Blocks.field_196568_aX, (int) (1)), new ItemStack(Blocks.field_196570_aZ, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mimosa_vermillion_cosplay";
			}

			public float func_200901_e() {
				return (float) 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// All four suppliers capture this same material instance, so a value changed above applies
		// to every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model and a new head model are allocated on every call, so nothing carries
				// over between calls or wearers.
				BipedModel armorModel = new BipedModel(1.0F);
				// Only the head part is replaced; every other part keeps what the BipedModel(1.0F)
				// constructor built.
				armorModel.field_78116_c = new ModelMimosa_Vermillion_Head().cabeza;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Ignores slot and type and returns one fixed path, unlike the layer scheme of the
				// other three pieces.
				return "otaku_world:textures/mimosa_vermillion_head.png";
			}
		}.setRegistryName("mimosa_vermillion_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// slot is the argument passed in, not the item's own slot: LEGS gives layer_2 and
				// any other slot layer_1, so the chestplate and boots resolve to layer_1 and the
				// leggings to layer_2.
				return "otaku_world:textures/models/armor/mimosa_vermillion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mimosa_vermillion_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/mimosa_vermillion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mimosa_vermillion_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/mimosa_vermillion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mimosa_vermillion_cosplay_boots"));
	}

	// Head model used by the helmet in place of the default biped head
	public static class ModelMimosa_Vermillion_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;

		public ModelMimosa_Vermillion_Head() {
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			// Box offsets are relative to this pivot: the first box spans x -5..5, y -10..0, z
			// -5..5, the 8x8x1 slab x -4..4, y 0..8, z 4..5, and the two 1x10x1 columns sit at x
			// -6..-5 and 5..6, all unscaled and unmirrored.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(cabeza, 0, 20, -4.0F, 0.0F, 4.0F, 8, 8, 1, 0.0F, false);
			addBoxHelper(cabeza, 22, 22, -6.0F, -7.0F, -5.0F, 1, 10, 1, 0.0F, false);
			addBoxHelper(cabeza, 18, 20, 5.0F, -7.0F, -5.0F, 1, 10, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All boxes hang from this one part, so rendering it draws them together, with light,
			// overlay and color passed through unchanged.
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag through, so this overload leaves mirroring as
		// it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer and stays set after the box is added, so later calls
		// through the shorter overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
