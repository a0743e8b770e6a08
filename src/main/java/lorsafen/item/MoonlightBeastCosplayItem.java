/*
 * Adds a moonlight beast cosplay set whose helmet draws its own 3D head model. initElements builds
 * one IArmorMaterial and queues suppliers for a helmet, chestplate and boots, and all three share
 * it. The helmet overrides getArmorModel to swap a fresh BipedModel's head part for the cabeza
 * renderer of ModelMoonlight_Beast_Head. That nested model builds cabeza and three child bones
 * from boxes added through the static addBoxHelper overloads, and it draws only cabeza, which
 * carries the children with it.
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
public class MoonlightBeastCosplayItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:moonlight_beast_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:moonlight_beast_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:moonlight_beast_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:moonlight_beast_cosplay_boots")
	public static final Item boots = null;
	public MoonlightBeastCosplayItem(OtakuWorldModElements instance) {
		super(instance, 679);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same four-entry lookup as other sets but times 55, so index 1 gives 15 * 55 =
				// 825; an index outside 0–3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 1 maps to 0 in this table, so that slot gets nothing from it, while index
				// 2 gets 19.
				return new int[]{7, 0, 19, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196565_aU), new ItemStack(Blocks.field_196567_aW));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "moonlight_beast_cosplay";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
						// A new BipedModel, with a new ModelMoonlight_Beast_Head behind its head
						// part, is built on every call rather than cached.
						BipedModel armorModel = new BipedModel(1.0f);
						// Only the field_78116_c part is replaced with the custom head; the other
						// parts stay as new BipedModel(1.0f) built them.
						armorModel.field_78116_c = new MoonlightBeastCosplayItem.ModelMoonlight_Beast_Head().cabeza;
						// These three assignments copy state onto the new model, two values from
						// the wearer and one from _default, so the replacement carries the same
						// flags as the entity being rendered.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The helmet uses one fixed texture file instead of the layer_1/layer_2
						// choice the other pieces make.
						return "otaku_world:textures/moonlight_beast_head.png";
					}
				}.setRegistryName("moonlight_beast_cosplay_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The LEGS slot selects layer_2 and any other slot selects layer_1; the
						// boots copy this rule.
						return "otaku_world:textures/models/armor/moonlight_beast_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("moonlight_beast_cosplay_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "otaku_world:textures/models/armor/moonlight_beast_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("moonlight_beast_cosplay_boots"));
	}

	/**
	 * Holds the helmet geometry: cabeza is the root renderer and bone, bone2 and bone3 are linked
	 * under it, so drawing cabeza covers all four.
	 */
	public static class ModelMoonlight_Beast_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		public ModelMoonlight_Beast_Head() {
			// Both values are set before any ModelRenderer below is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			// Relative to this point, the first box is a 10-unit cube spanning x -5 to 5, y -10 to
			// 0 and z -5 to 5; the second spans z -9 to -5, directly in front of the cube's z -5
			// face.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(cabeza, 40, 58, -3.0F, -3.0F, -9.0F, 6, 2, 4, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 7.0F, -5.0F);
			// Linking bone under cabeza is the only way it gets drawn, because func_225598_a_
			// renders cabeza alone.
			cabeza.func_78792_a(bone);
			// bone and bone2 mirror each other: pivots at x 2 and -2, z angles +0.2618 and
			// -0.2618, and first-box x ranges -4.847..-0.847 versus 0.847..4.847.
			setRotationAngle(bone, 0.0F, 0.0F, 0.2618F);
			addBoxHelper(bone, 40, 44, -4.847F, -11.6252F, -5.0F, 4, 2, 5, 0.0F, false);
			addBoxHelper(bone, 0, 4, -4.847F, -18.6252F, 7.0F, 3, 3, 1, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, 7.0F, -5.0F);
			cabeza.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.2618F);
			addBoxHelper(bone2, 40, 51, 0.847F, -11.6252F, -5.0F, 4, 2, 5, 0.0F, false);
			addBoxHelper(bone2, 0, 0, 1.847F, -18.6252F, 7.0F, 3, 3, 1, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 6.0F, -5.0F);
			cabeza.func_78792_a(bone3);
			// bone3 tilts only about x, by 0.0873, with its pivot on the centre line at x 0, y 6.
			setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(bone3, 0, 36, -2.0F, -11.9581F, -4.0413F, 4, 2, 6, 0.0F, false);
		}

		/**
		 * Left empty, so the boxes keep the angles set in the constructor whatever entity values
		 * are passed in.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three angle fields directly, replacing any earlier values; the constructor
		 * calls it once per bone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Passes the renderer's current field_78809_i back in, so a box added this way keeps whatever
	 * mirror flag the last explicit call left.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texturePointX, int texturePointY, float offsetX, float offsetY, float offsetZ,
			int width, int height, int depth, float expand) {
		addBoxHelper(modelRenderer, texturePointX, texturePointY, offsetX, offsetY, offsetZ, width, height, depth, expand, modelRenderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texturePointX, int texturePointY, float offsetX, float offsetY, float offsetZ, int width,
			int height, int depth, float expand, boolean mirror) {
		// The mirror flag is assigned before the box is added and stays on the renderer
		// afterwards, so later nine-argument calls reuse it.
		modelRenderer.field_78809_i = mirror;
		modelRenderer.func_217178_a("", offsetX, offsetY, offsetZ, width, height, depth, expand, texturePointX, texturePointY);
	}
}
