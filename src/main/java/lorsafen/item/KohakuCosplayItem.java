/*
 * Registers a three-piece Kohaku cosplay set (helmet, chestplate and boots) that shares one inline
 * armour material; this file registers no leggings item. The helmet replaces part of a BipedModel
 * with the head built by ModelKohaku_Head and uses one fixed texture, while the other two pieces
 * pick a layered texture by slot. The two addBoxHelper overloads add boxes to a ModelRenderer and
 * manage its mirror flag, and ModelKohaku_Head uses them in its constructor to build all of its
 * geometry.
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
public class KohakuCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the item registered under each of these ids into the matching static field; a
	 * field stays null until that happens.
	 */
	@ObjectHolder("otaku_world:kohaku_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:kohaku_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:kohaku_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:kohaku_cosplay_boots")
	public static final Item boots = null;
	public KohakuCosplayItem(OtakuWorldModElements instance) {
		super(instance, 707);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot entry at the func_188454_b index is scaled by 25; index 0 gives 13
				// * 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values are 4, 0, 8 and 4, so the entry at index 1 is zero.
				return new int[]{4, 0, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Matches a stack of any one of these five blocks.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196560_aP),
						new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196565_aU),
						new ItemStack(Blocks.field_196567_aW));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "kohaku_cosplay";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Only the helmet overrides getArmorModel; the chestplate and boots keep the default
		// model.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A fresh BipedModel is made on every call. Only field_78116_c is replaced, with
				// the cabeza part of a newly built ModelKohaku_Head, so the whole box set is
				// rebuilt each time this runs.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelKohaku_Head().cabeza;
				// These values are copied from the wearer and from _default instead of being left
				// at the new model's defaults.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one fixed texture for every slot, unlike the layered paths used by the
				// other two pieces.
				return "otaku_world:textures/kohaku_head.png";
			}
		}.setRegistryName("kohaku_cosplay_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// A LEGS slot argument selects kohaku_layer_2.png, and any other slot
						// selects kohaku_layer_1.png.
						return "otaku_world:textures/models/armor/kohaku_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("kohaku_cosplay_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "otaku_world:textures/models/armor/kohaku_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("kohaku_cosplay_boots"));
	}

	/**
	 * A model with a single part, cabeza, whose boxes are all added in the constructor; rendering
	 * and the angle update below touch only that part.
	 */
	public static class ModelKohaku_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		public ModelKohaku_Head() {
			// Assigned before cabeza is created, because cabeza is constructed from this model.
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 1.0F, 1.0F);
			// Each call passes texture offset (s, t), corner (x, y, z), size (w, h, d), growth 0
			// and mirror false. This first box is 10 by 10 by 10, spanning x -5 to 5, y -10 to 0
			// and z -6 to 4, and is textured from offset (0, 31).
			addBoxHelper(cabeza, 0, 31, -5.0F, -10.0F, -6.0F, 10, 10, 10, 0.0F, false);
			// This 1 by 8 by 2 box and the next one sit just outside the main box, at x 5 to 6 and
			// x -6 to -5.
			addBoxHelper(cabeza, 14, 51, 5.0F, -7.0F, -5.0F, 1, 8, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 31, -6.0F, -7.0F, -5.0F, 1, 8, 2, 0.0F, false);
			// Every box from here on starts at z 4 or further back, at or behind the main box's
			// back face at z 4.
			addBoxHelper(cabeza, 20, 51, -2.0F, -11.0F, 4.0F, 4, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 51, -3.0F, -12.0F, 5.0F, 6, 6, 1, 0.0F, false);
			addBoxHelper(cabeza, 6, 58, -3.0F, -6.0F, 5.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 6, 60, 1.0F, -6.0F, 5.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 30, 39, 2.0F, -5.0F, 5.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 11, 61, -3.0F, -5.0F, 5.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 58, 3.0F, -9.0F, 5.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 17, 61, 5.0F, -8.0F, 5.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 30, 37, 6.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 29, 61, -3.0F, -4.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 6, 33, 3.0F, -13.0F, 5.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 25, 61, -4.0F, -13.0F, 5.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 27, 58, -5.0F, -10.0F, 5.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 21, 61, -4.0F, -7.0F, 5.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 28, 56, 1.0F, -13.0F, 5.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 31, 1.5F, -14.0F, 5.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 20, 56, -3.0F, -14.0F, 5.0F, 3, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 20, 59, -3.0F, -15.0F, 5.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 30, 33, -3.0F, -16.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 30, 35, 2.0F, -15.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 30, 31, -6.0F, -9.5F, 5.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 6, 37, -5.0F, -14.0F, 5.5F, 1, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack stack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
								   float blue, float alpha) {
			// Draws only cabeza, using the caller's light, overlay and colour values.
			cabeza.func_228309_a_(stack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer cabeza, float x, float y, float z) {
			// Writes x, y and z into three fields of whichever renderer is passed in, which need
			// not be this model's cabeza.
			cabeza.field_78795_f = x;
			cabeza.field_78796_g = y;
			cabeza.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 57.295776 (about 180/π) converts degrees to radians, so a yaw of 90
			// gives about 1.5708. These are the fields setRotationAngle fills from y and x; the
			// third field is left unchanged.
			this.cabeza.field_78796_g = (netHeadYaw / 57.295776F);
			this.cabeza.field_78795_f = (headPitch / 57.295776F);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int s, int t, float x, float y, float z, int w, int h, int d, float g) {
		// Passes along the renderer's current mirror flag, so the flag keeps its value.
		addBoxHelper(renderer, s, t, x, y, z, w, h, d, g, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int s, int t, float x, float y, float z, int w, int h, int d, float g,
									boolean mirror) {
		// The flag stays set on the renderer after this call, so later calls through the
		// nine-argument overload inherit it.
		renderer.field_78809_i = mirror;
		// The order is reversed from this method's parameters: coordinates, sizes and growth come
		// first, and the texture offsets s and t come last.
		renderer.func_217178_a("", x, y, z, w, h, d, g, s, t);
	}

}
