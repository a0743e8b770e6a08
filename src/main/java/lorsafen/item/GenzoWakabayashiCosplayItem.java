/*
 * Registers a four-piece cosplay armor set whose pieces share one armor material, with the helmet
 * drawn by its own cap model instead of a layered armor texture. initElements builds the material
 * once and queues four suppliers. Each supplier, when run, creates an ArmorItem for one slot and
 * names it, and Forge then fills the matching static holder field. On the client, the helmet's
 * getArmorModel puts a fresh ModelCap head into a new BipedModel. The addBoxHelper overloads add
 * the cap's boxes and set the part's mirror flag.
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
public class GenzoWakabayashiCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item whose id matches. The registry names set
	 * in initElements supply the path part of these ids.
	 */
	@ObjectHolder("otaku_world:genzo_wakabayashi_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:genzo_wakabayashi_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:genzo_wakabayashi_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:genzo_wakabayashi_cosplay_boots")
	public static final Item boots = null;

	public GenzoWakabayashiCosplayItem(OtakuWorldModElements instance) {
		super(instance, 690);

	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one instance, so every piece reports the same
		// material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {

				// Picks a base from the four-entry table by the slot's index and scales it by 15,
				// so a slot with index 3 gets 11 * 15 = 165. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slotIn.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {

				// Protection per slot is read straight from the table with no scaling, so index 2
				// gives 4.
				return new int[] { 2, 3, 4, 3 }[slotIn.func_188454_b()];
			}

			public int func_200900_a() {

				return 20;
			}

			public SoundEvent func_200899_b() {

				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {

				// Repair accepts a stack of any one of these seven blocks.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL),
						new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196564_aT),
						new ItemStack(Blocks.field_196561_aQ), new ItemStack(Blocks.field_196570_aZ),
						new ItemStack(Blocks.field_196602_ba), new ItemStack(Blocks.field_196560_aP));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {

				return "genzo_wakabayashi_cosplay";
			}

			public float func_200901_e() {

				// No toughness, and no knockback resistance below.
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction, so the item is built only when the element list runs its
		// suppliers, not when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(LivingEntity entityLiving,
					ItemStack itemstack, EquipmentSlotType armorSlot, net.minecraft.client.renderer.entity.model.BipedModel _default) {

				// A new model and a new cap are built on every call, so no part state carries over
				// from an earlier render.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new ModelCap().cabeza;
				// Copies the wearer's crouch state, the default model's sitting flag and the
				// wearer's child flag, so the cap follows the same pose rules as the default
				// model.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;

			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Unlike the other three pieces, the helmet returns one fixed texture whatever the
				// slot or layer asked for.
				return "otaku_world:textures/genzo_wakabayashi_cap.png";

			}
		}.setRegistryName("genzo_wakabayashi_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings get layer 2 and every other slot gets layer 1, so a piece worn in the
				// chest slot resolves to genzo_wakabayashi_layer_1.png.
				return "otaku_world:textures/models/armor/genzo_wakabayashi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("genzo_wakabayashi_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/genzo_wakabayashi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("genzo_wakabayashi_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/genzo_wakabayashi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("genzo_wakabayashi_cosplay_boots"));
	}

	/**
	 * Builds the cap geometry on a 64 by 64 texture. Its cabeza part is the piece the helmet lifts
	 * into the BipedModel.
	 */
	public static class ModelCap extends EntityModel<Entity> {

		private final ModelRenderer cabeza;
		public ModelCap() {
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			// Rotation point of cabeza. The box offsets below are relative to it, so moving this
			// point moves both boxes.
			cabeza.func_78793_a(0.042F, 23.9999F, 0.0419F);
			// Crown box of 10 by 4 by 10 with its texture at (0, 50). The next box is a 10 by 1 by
			// 3 strip textured at (0, 46) and set further toward negative z. Neither box is
			// inflated or mirrored.
			addBoxHelper(cabeza, 0, 50, -5.042F, -10.0017F, -4.0436F, 10, 4, 10, 0.0F, false);
			addBoxHelper(cabeza, 0, 46, -5.042F, -6.9999F, -7.0419F, 10, 1, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws only cabeza, passing light, overlay and color through unchanged.
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation angles on the given part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Converts degrees to radians by dividing by 180/π, so a yaw of 90 becomes about
			// 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int width, int height, int depth,
			float delta) {
		// Passes the part's current mirror flag back in, so the flag is left as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int width, int height, int depth,
			float delta, boolean mirror) {
		// The flag is set before the box is added and stays on the part afterwards, so it also
		// applies to boxes added later.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, texU, texV);
	}
}
