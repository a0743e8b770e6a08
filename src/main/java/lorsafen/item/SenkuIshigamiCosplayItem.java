/*
 * Registers a cosplay armor set whose helmet draws a custom hair model instead of a flat texture
 * layer. initElements builds one armor material and queues suppliers for the head, chest and feet
 * items. When the helmet is rendered, getArmorModel builds a ModelSenku_Ishigami_Head and puts its
 * cabeza part into a fresh BipedModel. The two addBoxHelper overloads feed the model constructor,
 * turning its compact argument order into the library's box call.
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
public class SenkuIshigamiCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills these holders from the item registry once items are registered; before that they
	 * read as null.
	 */
	@ObjectHolder("otaku_world:senku_ishigami_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:senku_ishigami_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:senku_ishigami_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:senku_ishigami_cosplay_boots")
	public static final Item boots = null;
	public SenkuIshigamiCosplayItem(OtakuWorldModElements instance) {
		super(instance, 704);
	}

	@Override
	public void initElements() {
		// One material instance is captured by every item supplier below, so a change here affects
		// each piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A per-slot base is picked by the slot's index and scaled by 15. Index 2 picks 16
				// and yields 240; index 0 picks 13 and yields 195.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index reads a second table; index 1 returns 0, so that slot gets
				// nothing from this method.
				return new int[]{3, 0, 5, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Any one of the five listed block stacks matches this ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196561_aQ), new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196569_aY));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "senku_ishigami_cosplay";
			}

			// Both float properties of this material are zero.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each entry is a supplier, so the ArmorItem and its anonymous subclass are created only
		// when the element list invokes it, and setRegistryName names that new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			// Swaps the biped head for the custom hair model
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new head model are built on every call; nothing is cached
				// between calls.
				BipedModel armorModel = new BipedModel(1.0F);
				// Only the head part is replaced. The other body parts keep what the BipedModel
				// constructor gave them, and the helmet's texture is drawn onto cabeza.
				armorModel.field_78116_c = new ModelSenku_Ishigami_Head().cabeza;
				// These three flags are copied so the replacement poses like the default: two come
				// from living and one from defaultModel. Left unset, they would keep the fresh
				// model's own values.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path ignores slot and type, so every layer of this helmet uses the one head
				// texture.
				return "otaku_world:textures/senku_ishigami_head.png";
			}
		}.setRegistryName("senku_ishigami_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The chest and feet pieces share one rule: a LEGS slot selects layer_2 and any
				// other slot selects layer_1. Worn in CHEST or FEET, they draw
				// senku_ishigami_layer_1.png.
				return "otaku_world:textures/models/armor/senku_ishigami_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("senku_ishigami_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/senku_ishigami_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("senku_ishigami_cosplay_boots"));
	}
	/**
	 * This hair model renders from the single root cabeza; bone hangs from it as a child.
	 */
	public static class ModelSenku_Ishigami_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;
		public ModelSenku_Ishigami_Head() {
			// Both texture size fields are set to 64 before any part is created, because each
			// ModelRenderer built with this model reads the model's texture size.
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			// cabeza's pivot is (0, 24, 0), and every box below is placed relative to it.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// The arguments run texture u, v, box corner x, y, z, size dx, dy, dz, inflation,
			// mirror. This box spans x -5..5, y -11..0 and z -5..5, with its texture at (0, 43).
			// Every box here passes 0 inflation and no mirror.
			addBoxHelper(cabeza, 0, 43, -5.0F, -11.0F, -5.0F, 10, 11, 10, 0.0F, false);
			addBoxHelper(cabeza, 20, 36, 3.0F, -13.0F, -5.0F, 2, 5, 2, 0.0F, false);
			addBoxHelper(cabeza, 18, 29, -5.0F, -13.0F, -5.0F, 2, 5, 2, 0.0F, false);
			addBoxHelper(cabeza, 30, 46, -3.0F, -13.0F, -6.0F, 6, 5, 2, 0.0F, false);
			addBoxHelper(cabeza, 30, 37, 4.0F, -13.0F, -3.0F, 2, 6, 3, 0.0F, false);
			addBoxHelper(cabeza, 0, 34, -6.0F, -13.0F, -3.0F, 2, 6, 3, 0.0F, false);
			addBoxHelper(cabeza, 30, 0, -6.0F, -13.0F, 0.0F, 2, 7, 3, 0.0F, false);
			addBoxHelper(cabeza, 10, 33, 4.0F, -13.0F, 0.0F, 2, 7, 3, 0.0F, false);
			addBoxHelper(cabeza, 0, 43, -5.0F, -13.0F, 3.0F, 3, 8, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, 2.0F, -13.0F, 3.0F, 3, 8, 2, 0.0F, false);
			addBoxHelper(cabeza, 52, 36, -2.0F, -13.0F, 4.0F, 4, 9, 2, 0.0F, false);
			addBoxHelper(cabeza, 58, 60, 5.0F, -15.0F, -2.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(cabeza, 46, 32, 5.0F, -15.0F, 1.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(cabeza, 40, 32, -6.0F, -15.0F, 0.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(cabeza, 34, 32, -6.0F, -15.0F, -3.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(cabeza, 54, 60, -4.0F, -16.0F, -5.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 42, 57, 4.0F, -16.0F, -5.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 40, 61, 1.0F, -15.0F, -6.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 12, 30, -2.0F, -15.0F, -6.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 58, 55, -5.0F, -15.0F, 4.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 52, 55, -2.0F, -15.0F, 4.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 46, 55, 1.0F, -15.0F, 4.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 30, 4.0F, -16.0F, 4.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 52, 53, 1.0F, -16.0F, 4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 56, 47, -2.0F, -16.0F, 4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 56, 49, -5.0F, -16.0F, 4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 56, 51, -6.0F, -16.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 56, 53, -6.0F, -16.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 60, 47, -1.0F, -16.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 60, 49, 2.0F, -16.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 60, 51, 5.0F, -16.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 60, 53, 5.0F, -16.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 28, -3.0F, -15.0F, -3.5F, 2, 4, 2, 0.0F, false);
			addBoxHelper(cabeza, 52, 47, -2.5F, -16.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 44, 42, -3.0F, -15.0F, 0.5F, 2, 4, 2, 0.0F, false);
			addBoxHelper(cabeza, 52, 49, -2.5F, -16.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 44, 36, 1.0F, -15.0F, 0.5F, 2, 4, 2, 0.0F, false);
			addBoxHelper(cabeza, 52, 51, 1.5F, -16.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 60, 58, 1.5F, -16.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 26, 31, 1.0F, -15.0F, -3.5F, 2, 4, 2, 0.0F, false);
			addBoxHelper(cabeza, 56, 58, -0.5F, -16.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 46, 58, -1.0F, -15.0F, -1.5F, 2, 4, 2, 0.0F, false);
			addBoxHelper(cabeza, 40, 39, -5.5F, -9.0F, -5.5F, 1, 6, 1, 0.0F, false);

			// bone is pivoted at (0, -8, -4) relative to cabeza and turned -0.4363 radians on its
			// third angle. Its single box therefore sits tilted, unlike the axis-aligned boxes of
			// cabeza.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -8.0F, -4.0F);
			setRotationAngle(bone, 0.0F, 0.0F, -0.4363F);
			// Adding bone as a child makes it render inside cabeza's transform, which is why the
			// render method draws only cabeza.
			cabeza.func_78792_a(bone);
			addBoxHelper(bone, 47, 49, -1.0F, -1.0F, -1.5F, 1, 5, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			cabeza.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * This is left empty, so the model never poses itself.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * This overload reuses whatever mirror flag the renderer currently holds.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is written to the renderer before the box is added and stays set
		// afterwards, so a later call through the shorter overload inherits it.
		renderer.field_78809_i = mirror;
		// The library call takes sizes before inflation and texture offsets last, so this method
		// reorders its own arguments. Each box gets an empty name.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
