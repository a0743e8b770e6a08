/*
 * Registers a four-piece cosplay armour set whose pieces share one anonymous IArmorMaterial built
 * inside initElements, and exposes each piece through a static field that Forge fills by registry
 * name. Each piece is queued as a Supplier, so its ArmorItem subclass is only created when that
 * supplier runs. The helmet alone replaces the model: getArmorModel builds a ModelJack_Head, whose
 * boxes come from the addBoxHelper pair, and grafts its cabeza renderer onto a fresh BipedModel,
 * while the other three pieces only choose a texture file.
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
public class JackCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered item with this name into the static final field after
	 * registration, so reading it earlier yields null.
	 */
	@ObjectHolder("otaku_world:jack_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:jack_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:jack_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:jack_cosplay_boots")
	public static final Item boots = null;
	public JackCosplayItem(OtakuWorldModElements instance) {
		super(instance, 658);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so any value changed here changes the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks from a four-entry table, so it must lie in 0 to 3 or the
				// lookup throws; the pick is scaled by 35, so index 2 gives 16 * 35 = 560 and
				// index 3 gives 11 * 35 = 385.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot index into a second table, unscaled: index 1 gives 6 and index 2 gives
				// 8.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 60;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A new Ingredient over six block item stacks is built on every call.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196560_aP),
						new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196564_aT),
						new ItemStack(Blocks.field_196567_aW), new ItemStack(Blocks.field_196565_aU));
			}

			// Client-only, so this method is absent on a dedicated server and must not be reached
			// from server-side code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jack_cosplay";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The helmet is the only piece here that overrides getArmorModel; the other three keep the
		// default model.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new ModelJack_Head are constructed on every call, with
				// nothing cached between calls.
				BipedModel armorModel = new BipedModel(1);
				// cabeza is private to the nested class, but Java lets the enclosing top-level
				// class read it.
				armorModel.field_78116_c =  new ModelJack_Head().cabeza;
				// The following fields are taken from the wearer and from defaultModel, so the new
				// model does not keep the values a fresh BipedModel starts with.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Ignores slot, entity and type and always returns the head texture.
				return "otaku_world:textures/jack_head.png";
			}
		}.setRegistryName("jack_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when slot is LEGS, so for the chestplate this yields
				// jack_layer_1.png, while the same expression on the leggings yields
				// jack_layer_2.png.
				return "otaku_world:textures/models/armor/jack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jack_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/jack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jack_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/jack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jack_cosplay_boots"));
	}

	/**
	 * Head model made of one root renderer holding nine boxes; it draws only that root and does
	 * nothing per entity.
	 */
	public static class ModelJack_Head extends EntityModel<Entity> {
		private final ModelRenderer cabeza;

		public ModelJack_Head() {
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// Taking the arguments as texture u and v, origin and size, this box spans x and z
			// from -5 to 5 and y from -10 to 0, centred on x and z; the later boxes sit against
			// its faces.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(cabeza, 40, 57, -4.0F, -5.0F, -7.0F, 8, 5, 2, 0.0F, false);
			addBoxHelper(cabeza, 40, 52, -3.0F, -4.0F, -9.0F, 6, 3, 2, 0.0F, false);
			// Boxes come in pairs across x: this one at x -6, width 1, lies just outside the first
			// box's face at -5, and the box at x 5 further down matches it at the opposite face
			// with its own texture offset.
			addBoxHelper(cabeza, 0, 27, -6.0F, -10.0F, -2.0F, 1, 5, 5, 0.0F, false);
			addBoxHelper(cabeza, 0, 5, -6.0F, -5.0F, -1.0F, 1, 2, 3, 0.0F, false);
			addBoxHelper(cabeza, 5, 5, 5.0F, -3.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 5, 0, -6.0F, -3.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, 5.0F, -5.0F, -1.0F, 1, 2, 3, 0.0F, false);
			addBoxHelper(cabeza, 12, 27, 5.0F, -10.0F, -2.0F, 1, 5, 5, 0.0F, false);
		}

		;

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float red, float green, float blue, float alpha) {
			// Every argument is passed through to cabeza unchanged, so a box not added to cabeza
			// is never drawn.
			cabeza.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites the given renderer's three fields with x, y and z, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so this model makes no per-entity changes of its own here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	/**
	 * Passes the renderer's current mirror flag back in, so the flag stays whatever the last
	 * explicit call set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer before the box is added and stays set, so later calls
		// through the shorter overload inherit it; every call in ModelJack_Head passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
