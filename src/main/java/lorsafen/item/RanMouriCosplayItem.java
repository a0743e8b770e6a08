/*
 * Builds one armor material shared by four ArmorItem suppliers for head, chest, legs and feet, and
 * supplies a custom hair model for the head piece. On each call, the head item's getArmorModel
 * puts that model's root part into a new BipedModel. The other three pieces use layered armor
 * textures chosen by slot. The nested model builds its geometry through the two addBoxHelper
 * overloads, which set a renderer's mirror flag before adding each box. Static holder fields
 * receive the four registered items by name.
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
public class RanMouriCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Each holder is filled by Forge with the item registered under the same name in initElements,
	 * and all four read null before that.
	 */
	@ObjectHolder("otaku_world:ran_mouri_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:ran_mouri_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:ran_mouri_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:ran_mouri_cosplay_boots")
	public static final Item boots = null;

	public RanMouriCosplayItem(OtakuWorldModElements instance) {
		super(instance, 702);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single instance, so every piece reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the position returned by func_188454_b in the four-entry table and
				// scales it by 15: position 0 gives 13 * 15 = 195, position 2 gives 16 * 15 = 240.
				// A position outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same position lookup without scaling, so results range from 2 to 4.
				return new int[]{2, 3, 4, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds the Ingredient from seven block stacks, and a stack matching any one of
				// them satisfies it.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL),
						new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196563_aS),
						new ItemStack(Blocks.field_196565_aU), new ItemStack(Blocks.field_196567_aW),
						new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196569_aY));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ran_mouri_cosplay";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// A fresh BipedModel and a fresh hair model are built on every call, so no
						// model state carries over between calls.
						BipedModel armorModel = new BipedModel(1f);
						// The hair model's private root is readable here because nested classes
						// share private access within the top-level class, and the bone child
						// comes along attached to it.
						armorModel.field_78116_c = new ModelRan_Mouri_Hair().cabeza;
						// This line and the next two copy values from the wearer and from
						// defaultModel onto the new model, which otherwise keeps its constructor
						// defaults.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Unlike the other three pieces, the head returns one fixed texture
						// whatever the slot, matching the hair model.
						return "otaku_world:textures/ran_mouri_hair.png";
					}
				}.setRegistryName("ran_mouri_cosplay_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// A LEGS call picks layer_2.png and any other slot picks layer_1.png, so
						// CHEST yields ran_mouri_layer_1.png.
						return "otaku_world:textures/models/armor/ran_mouri_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ran_mouri_cosplay_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// For this leggings item, a LEGS call resolves to ran_mouri_layer_2.png.
						return "otaku_world:textures/models/armor/ran_mouri_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ran_mouri_cosplay_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// A FEET call falls through to layer_1.png, the same file the chest piece
						// uses.
						return "otaku_world:textures/models/armor/ran_mouri_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ran_mouri_cosplay_boots"));
	}

	/**
	 * Hair geometry is a root part, cabeza, holding two boxes and a tilted child, bone, that holds
	 * five small boxes.
	 */
	public static class ModelRan_Mouri_Hair extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;

		public ModelRan_Mouri_Hair() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			// Root pivot at (0, 24, 0), and the boxes added to cabeza are placed relative to it.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(cabeza, 40, 54, -5.0F, 0.0F, 4.0F, 10, 9, 1, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-2.0F, -10.0F, 0.0F);
			// -0.6981 radians is about -40 degrees, passed as the third angle of setRotationAngle.
			setRotationAngle(bone, 0.0F, 0.0F, -0.6981F);
			// Linking bone under cabeza lets code that holds only cabeza, such as getArmorModel,
			// reach bone through that link.
			cabeza.func_78792_a(bone);
			addBoxHelper(bone, 0, 39, -2.0F, -1.0F, -2.0F, 3, 2, 3, 0.0F, false);
			addBoxHelper(bone, 0, 44, -3.0F, -2.0F, -1.5F, 3, 1, 2, 0.0F, false);
			addBoxHelper(bone, 0, 49, -3.0F, -4.0F, -1.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bone, 0, 47, -3.0F, -3.0F, -1.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(bone, 5, 50, -3.0F, -6.0F, -1.0F, 1, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root receives the render call, and bone is reached through its parent link.
			cabeza.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three given angles straight to the renderer's fields in x, y, z order,
			// overwriting any earlier rotation.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**Turns the hair with the head's yaw and pitch, given in degrees.*/
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a yaw of 90 becomes about 1.5708.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i back in, so this overload leaves that flag
		// as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
									 boolean mirror) {
		// The flag is set before the box is added and stays set on the renderer, so boxes added
		// later through the nine-argument overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
