/*
 * Registers one cosplay armor set and gives the helmet its own head model. A single anonymous
 * armor material is shared by four ArmorItem suppliers, which initElements stores in
 * elements.items, so the items are built only when that list is consumed. Forge then fills the
 * static ObjectHolder fields with the registered items by name. On the client, the helmet's
 * getArmorModel puts ModelLouis_Head's one part into a fresh BipedModel, and that part is built
 * from boxes through addBoxHelper; the other three pieces choose a layer texture by slot.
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
public class LouisCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the final field after registration;
	 * until then it holds the null initializer.
	 */
	@ObjectHolder("otaku_world:louis_cosplay_helmet")
	public static final Item helmet = null;

	@ObjectHolder("otaku_world:louis_cosplay_chestplate")
	public static final Item body = null;

	@ObjectHolder("otaku_world:louis_cosplay_leggings")
	public static final Item legs = null;

	@ObjectHolder("otaku_world:louis_cosplay_boots")
	public static final Item boots = null;

	public LouisCosplayItem(OtakuWorldModElements instance) {
		super(instance, 655);
	}

	@Override
	public void initElements() {
		// All four item suppliers below capture this one instance, so a change here affects every
		// piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, scaled by 25: index 2 gives 16 *
				// 25 = 400. An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * (int) 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier, so index 2 returns 6.
				return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds one ingredient from these five block stacks.
				return Ingredient
						.func_193369_a(new ItemStack(Blocks.field_196558_aN), new ItemStack(Blocks.field_196566_aV),
								new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196569_aY),
								new ItemStack(Blocks.field_196563_aS));
			}

			// OnlyIn(Dist.CLIENT) means this method is present only in the client build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "louis_cosplay";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each add receives a lambda, so the ArmorItem and its registry name are created when the
		// supplier is called, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			// Replaces the biped head with the custom head model
			@OnlyIn(Dist.CLIENT)
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(LivingEntity living,
					ItemStack stack, EquipmentSlotType slot, net.minecraft.client.renderer.entity.model.BipedModel defaultModel) {
				// A new model is built on every call, and only its head part is replaced; the
				// other parts are whatever BipedModel(1.0f) creates.
				BipedModel armorModel = new BipedModel(1.0f);
				// cabeza is private to the nested model class, but Java lets the enclosing class
				// read it.
				armorModel.field_78116_c = new ModelLouis_Head().cabeza;
				// This line and the next two copy two values from the wearer and one from
				// defaultModel, because a freshly built BipedModel starts with its own defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// The helmet returns this one texture whatever slot or type is passed, so the
				// texture must fit the UV layout of ModelLouis_Head.
				return "otaku_world:textures/louis_head.png";
			}
		}.setRegistryName("louis_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {

				// Only the LEGS slot selects layer 2, so the chestplate worn in CHEST resolves to
				// louis_layer_1.png.
				return "otaku_world:textures/models/armor/louis_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}
		}.setRegistryName("louis_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings are worn in LEGS, so this normally yields louis_layer_2.png.
				return "otaku_world:textures/models/armor/louis_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("louis_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots in FEET fall to the else branch and use layer 1.
				return "otaku_world:textures/models/armor/louis_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("louis_cosplay_boots"));
	}

	/**
	 * All of the geometry hangs from one part, cabeza: rendering draws only that part, and the
	 * pose hook leaves it untouched.
	 */
	public static class ModelLouis_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;

		public ModelLouis_Head() {
			// Both fields are set to 64, and every texture offset given to the boxes below, from 0
			// up to 54, lies inside that range.
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			// Places the part at (0, 24, 0); the box coordinates below are offsets from this
			// point.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main block spans x -5 to 5, y -10 to 0 and z -5 to 5, and the next box sits in
			// front of it at z -10 to -5.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(cabeza, 40, 54, -3.0F, -5.0F, -10.0F, 6, 5, 5, 0.0F, false);
			// Every box after the first two has a twin mirrored about x = 0: this 3-wide box
			// covers x 5 to 8 and the one at -8 covers -8 to -5. All of them pass false for
			// mirror.
			addBoxHelper(cabeza, 0, 4, 5.0F, -8.0F, 1.0F, 3, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 30, 0, 8.0F, -8.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 8, 9.0F, -8.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 8, -10.0F, -8.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 30, 30, -9.0F, -8.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -8.0F, -8.0F, 1.0F, 3, 3, 1, 0.0F, false);
			// From here the pairs rise above the main block, as high as y -18, for example the 1x5
			// boxes at x -9 and x 8.
			addBoxHelper(cabeza, 0, 30, 3.0F, -13.0F, 1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 33, -8.0F, -14.0F, 1.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 29, 24, -7.0F, -13.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 30, -6.0F, -16.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 8, 30, -3.0F, -16.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 22, 24, -9.0F, -18.0F, 1.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 34, -4.0F, -13.0F, 1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 26, 26, 8.0F, -18.0F, 1.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(cabeza, 20, 30, 5.0F, -16.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 16, 30, 2.0F, -16.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 12, 30, 6.0F, -13.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 35, 2.0F, -14.0F, 1.0F, 6, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// Only cabeza is drawn, and the caller's matrix, light, overlay and color are passed
			// straight through.
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into three fields of the given part, overwriting any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {


		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int sizeX, int sizeY, int sizeZ, float delta, boolean mirror) {
		// The flag is stored on the renderer itself and stays set, so later boxes added through
		// the other overload inherit it.
		renderer.field_78809_i = mirror;
		// Delta comes before the texture offsets in this call, which is the reverse of the
		// helper's own parameter order.
		renderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, delta, texOffX, texOffY);
	}

	// Keeps the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int sizeX, int sizeY, int sizeZ, float delta) {
		// The flag passed here is the value left on the renderer by the last call to the full
		// overload.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, sizeX, sizeY, sizeZ, delta, renderer.field_78809_i);
	}
}
