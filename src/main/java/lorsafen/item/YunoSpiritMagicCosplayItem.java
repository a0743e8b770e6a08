/*
 * Registers a four-piece cosplay armor set whose head piece is drawn with its own box model.
 * initElements builds one IArmorMaterial and adds four ArmorItem suppliers that all share it to
 * elements.items; the items themselves are created only when those suppliers run. Forge later
 * fills the four static fields by registry name. The helmet's getArmorModel builds a fresh
 * BipedModel on each call and plugs in the cabeza part from ModelYuno_Spirit_Magic_Head, whose
 * constructor assembles the shape through the addBoxHelper overloads. The other three pieces pick
 * one of two texture layers by slot.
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
public class YunoSpiritMagicCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered item with this name into each of these fields; until then, or
	 * if no item has that name, the field reads null, so do not use them inside initElements.
	 */
	@ObjectHolder("otaku_world:yuno_spirit_magic_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:yuno_spirit_magic_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:yuno_spirit_magic_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:yuno_spirit_magic_cosplay_boots")
	public static final Item boots = null;
	public YunoSpiritMagicCosplayItem(OtakuWorldModElements instance) {
		super(instance, 662);
	}

	@Override
	public void initElements() {
		// A single anonymous material captured by all four suppliers below, so changing a value
		// here changes every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b value and scales it by
				// 35. For example, index 1 gives 15 * 35 = 525 and index 3 gives 11 * 35 = 385.
				// Any index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but with no multiplier, so index 2 yields 8.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 60;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Accepts a stack of any one of the six listed blocks; each ItemStack is built
				// with a count of one.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196561_aQ),
						new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196569_aY),
						new ItemStack(Blocks.field_196570_aZ), new ItemStack(Blocks.field_196564_aT));
			}

			// Client-only: this method exists only in the client distribution, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "yuno_spirit_magic_cosplay";
			}

			public float func_200901_e() {
				return 1F;
			}

			@Override
			public float func_230304_f_() {
				return 0F;
			}
		};
		// Each add stores a Supplier rather than an item; the anonymous ArmorItem and its registry
		// name are created only when the supplier is invoked.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// A new BipedModel is built on every call, so values set here are never
						// shared between entities or frames.
						BipedModel armorModel = new BipedModel(1.0f);
						// Replaces one part of the biped with the cabeza renderer of a newly built
						// head model. The enclosing class may read the private cabeza because Java
						// lets an outer class access the private members of its nested classes.
						armorModel.field_78116_c = new ModelYuno_Spirit_Magic_Head().cabeza;
						// These three assignments copy two values from living and one from
						// defaultModel, so the returned model carries the wearer's current state
						// rather than the constructor's defaults.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The helmet's texture path is fixed and ignores slot, unlike the layered
						// paths used by the other three pieces.
						return "otaku_world:textures/yuno_spirit_magic_head.png";
					}
				}.setRegistryName("yuno_spirit_magic_cosplay_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Picks layer 2 only when slot is LEGS and layer 1 otherwise. For example,
						// a CHEST call returns
						// otaku_world:textures/models/armor/yuno_spirit_magic_layer_1.png.
						return "otaku_world:textures/models/armor/yuno_spirit_magic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("yuno_spirit_magic_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/yuno_spirit_magic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yuno_spirit_magic_cosplay_leggings"));
		// The boots share the chestplate's path rule, so a FEET call resolves to layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/yuno_spirit_magic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yuno_spirit_magic_cosplay_boots"));
	}

	/**
	 * Box model with a single part, cabeza. Rendering forwards straight to that part, and the pose
	 * hook leaves it unchanged.
	 */
	public static class ModelYuno_Spirit_Magic_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;

		public ModelYuno_Spirit_Magic_Head() {
			// Both texture sizes are set before cabeza is constructed, because the new
			// ModelRenderer reads them from this model.
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first box is a 10x10x10 cube spanning x and z from -5 to 5 and y from -10 to 0
			// relative to the part origin, mapped from texture position (0, 44).
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			// Every later box sits outside that cube, at x 6 or at z 6 or -7, as thin strips or as
			// 1x4x1 and 1x1x1 pieces. All of them pass mirror false.
			addBoxHelper(cabeza, 0, 31, 6.0F, -8.0F, -6.0F, 1, 1, 12, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 0.0F, -8.0F, 6.0F, 7, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 0.0F, -8.0F, -7.0F, 7, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 4.0F, -12.0F, 6.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 6.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 6.0F, -12.0F, 6.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 4.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 2.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 2.0F, -12.0F, 6.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 6.0F, -7.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 6.0F, -12.0F, 2.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 6.0F, -7.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 6.0F, -12.0F, 0.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 6.0F, -7.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 6.0F, -12.0F, -2.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 6.0F, -7.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 6.0F, -12.0F, -4.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 6.0F, -7.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 6.0F, -12.0F, -6.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 5.0F, -7.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 5.0F, -12.0F, -7.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 3.0F, -12.0F, -7.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 3.0F, -7.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, 1.0F, -7.0F, -7.0F, 1, 1, 1, 0.0F, false);
			// The last five boxes sample their own small texture positions instead of the shared
			// (0, 31).
			addBoxHelper(cabeza, 0, 0, 0.0F, -12.0F, 6.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 8, 0.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 6, 8, 6.0F, -7.0F, 4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 3, 4, 6.0F, -12.0F, 4.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 6, 0, 1.0F, -12.0F, -7.0F, 1, 4, 1, 0.0F, false);
		}

		/**
		 * Draws only cabeza, passing the matrix stack, light, overlay and colour values through
		 * unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns x, y and z to three fields of the given renderer in that order; cabeza changes
		 * only if it is the renderer passed in.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the entity and movement arguments are ignored and cabeza keeps the
		 * placement set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}

	/**
	 * Passes the renderer's current field_78809_i as the mirror argument, so this overload writes
	 * the flag back unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag is stored on the renderer before the box is added and stays set afterwards, so
		// later nine-argument calls inherit it. Note that texU and texV come first in this
		// helper's parameters but are passed last to func_217178_a.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
