/*
 * Registers a four-piece cosplay armor set whose helmet draws a custom hair model instead of the
 * standard armor layers. initElements builds one shared anonymous IArmorMaterial and queues four
 * item suppliers in CosplayItemGroup.tab. The chest, leggings and boots use the layer_1/layer_2
 * texture scheme. The helmet instead returns a BipedModel with one part replaced by the cabeza
 * renderer of ModelPelo_medio, and it uses a single hair texture. ModelPelo_medio builds its
 * geometry through the static addBoxHelper methods, which set the renderer's mirrored flag before
 * each box is added.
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
public class KenWakashimazuCosplayItem extends OtakuWorldModElements.ModElement {

	/**
	 * Null until Forge injects the registered item of this name. The three fields below work the
	 * same way.
	 */
	@ObjectHolder("otaku_world:ken_wakashimazu_cosplay_helmet")
	public static final Item helmet = null;

	@ObjectHolder("otaku_world:ken_wakashimazu_cosplay_chestplate")
	public static final Item body = null;

	@ObjectHolder("otaku_world:ken_wakashimazu_cosplay_leggings")
	public static final Item legs = null;

	@ObjectHolder("otaku_world:ken_wakashimazu_cosplay_boots")
	public static final Item boots = null;

	public KenWakashimazuCosplayItem(OtakuWorldModElements instance) {

		super(instance, 693);

	}

	@Override

	public void initElements() {

		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {

				// Scales the base table by 15, the lowest multiplier in these sets, so index 2
				// gives 16 * 15 = 240. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;

			}

			public int func_200902_b(EquipmentSlotType slot) {

				// Per-slot values without scaling, so index 2 gives 4.
				return new int[] { 2, 3, 4, 3 }[slot.func_188454_b()];

			}

			public int func_200900_a() {

				return 20;

			}

			public SoundEvent func_200899_b() {

				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("")));

			}

			public Ingredient func_200898_c() {

				// Accepts any of seven block stacks, each of count one.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, (int) (1)),

						new ItemStack(Blocks.field_196558_aN, (int) (1)),

						new ItemStack(Blocks.field_196562_aR, (int) (1)),

						new ItemStack(Blocks.field_196563_aS, (int) (1)),

						new ItemStack(Blocks.field_196564_aT, (int) (1)),

						new ItemStack(Blocks.field_196570_aZ, (int) (1)),

						new ItemStack(Blocks.field_196602_ba, (int) (1)));

			}

			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {

				return "ken_wakashimazu_cosplay";

			}

			public float func_200901_e() {

				return 0;

			}

			public float func_230304_f_() {

				return 0;

			}

		};

		// The helmet is the only piece that overrides getArmorModel, so only its geometry differs;
		// the other three pieces keep the default model.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {

			// Client-only, so this override is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)

			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {

				// Builds a new ModelPelo_medio on every call and keeps only its cabeza renderer.
				// Reading that private field works because ModelPelo_medio is nested in this
				// class.
				ModelRenderer Modelpelomedio = new ModelPelo_medio().cabeza;

				// Creates a fresh BipedModel on every call, so the values set below belong to this
				// call's model only.
				BipedModel armorModel = new BipedModel(1.0f);

				// Swaps one part of the fresh model for the cabeza renderer, whose boxes come from
				// the ModelPelo_medio constructor.
				armorModel.field_78116_c = Modelpelomedio;

				// This line and the two after it copy state from the living entity and the default
				// model onto the new model before it is returned. Without them, the new model
				// keeps its own initial values.
				armorModel.field_228270_o_ = living.func_225608_bj_();

				armorModel.field_217113_d = defaultModel.field_217113_d;

				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;

			}

			@Override

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {

				// Every slot and layer maps to the same hair texture file, unlike the
				// layer_1/layer_2 rule of the other pieces.
				return "otaku_world:textures/ken_wakashimazu_hair.png";

			}

		}.setRegistryName("ken_wakashimazu_cosplay_helmet"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {

			@Override

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {

				// A LEGS slot argument yields ken_wakashimazu_layer_2.png, and any other slot
				// yields layer_1.
				return "otaku_world:textures/models/armor/" + "ken_wakashimazu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")

						+ ".png";

			}

		}.setRegistryName("ken_wakashimazu_cosplay_chestplate"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {

			@Override

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {

				return "otaku_world:textures/models/armor/" + "ken_wakashimazu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")

						+ ".png";

			}

		}.setRegistryName("ken_wakashimazu_cosplay_leggings"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {

			@Override

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {

				return "otaku_world:textures/models/armor/" + "ken_wakashimazu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")

						+ ".png";

			}

		}.setRegistryName("ken_wakashimazu_cosplay_boots"));

	}

	/**
	 * Builds one cabeza part from two boxes and renders only that part. getArmorModel above takes
	 * its cabeza renderer.
	 */
	public static class ModelPelo_medio extends EntityModel<Entity> {

		private final ModelRenderer cabeza;

		public ModelPelo_medio() {

			field_78090_t = 64;

			field_78089_u = 64;

			cabeza = new ModelRenderer(this);

			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);

			// The first box spans x -5..5, y -10..0 and z -5..5, since each offset plus a size of
			// 10 covers that range. It uses texture offset (0, 44), no margin and is unmirrored.
			KenWakashimazuCosplayItem.addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F,

					10, 10, 10, 0.0F, false);

			// The second box is 10 by 4 by 1 at offset (-5, 0, 4). It spans y 0..4, directly below
			// the first box, and z 4..5, flush with the first box's z = 5 face; its texture offset
			// is (40, 59).
			KenWakashimazuCosplayItem.addBoxHelper(cabeza, 40, 59, -5.0F, 0.0F, 4.0F,

					10, 4, 1, 0.0F, false);

		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,

				float red, float green, float blue, float alpha) {

			// Delegates all rendering to cabeza, passing through the caller's matrix stack,
			// buffer, light, overlay and colour.
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		/**
		 * Writes x, y and z into three fields of the given renderer, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Divides by 180 / pi to convert degrees to radians, so a yaw of 90 gives about
			// 1.5708; the pitch on the next line uses the same conversion.
			this.cabeza.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));

			this.cabeza.field_78795_f = (headPitch / (180F / (float) Math.PI));

		}

	}

	/**
	 * Forwards the renderer's current mirrored flag, so the flag is rewritten with its own value
	 * and does not change.
	 */
	@OnlyIn(Dist.CLIENT)

	public static void addBoxHelper(ModelRenderer renderer, int texOffU, int texOffV, float offX, float offY, float offZ,

			int boxX, int boxY, int boxZ, float marg) {

		addBoxHelper(renderer, texOffU, texOffV, offX, offY, offZ, boxX, boxY, boxZ, marg, renderer.field_78809_i);

	}

	@OnlyIn(Dist.CLIENT)

	public static void addBoxHelper(ModelRenderer renderer, int texOffU, int texOffV, float offX, float offY, float offZ,

			int boxX, int boxY, int boxZ, float marg, boolean mirrored) {

		// Sets the flag before the box is added so the new box is built with it. The flag stays
		// set on the renderer afterwards, so the 9-argument overload reuses it.
		renderer.field_78809_i = mirrored;

		renderer.func_217178_a("", offX, offY, offZ, boxX, boxY, boxZ, marg, texOffU, texOffV);

	}

}
