/*
 * Registers a four-piece cosplay armour set whose pieces all share one anonymous IArmorMaterial
 * built in initElements. Each piece goes into elements.items as a supplier, so its ArmorItem
 * subclass is only created when that supplier runs, and the static ObjectHolder fields receive the
 * registered items by id. The helmet alone swaps in a custom head model, ModelKaede_Kayano_Head,
 * whose boxes are added through the two addBoxHelper overloads. Every other piece only chooses a
 * layer texture by slot.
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
public class KaedeKayanoCosplayItem extends OtakuWorldModElements.ModElement
{
	/**
	 * Forge's ObjectHolder fills this static final field with the registered item of this id; the
	 * path after otaku_world: has to equal a name passed to setRegistryName below.
	 */
	@ObjectHolder("otaku_world:kaede_kayano_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:kaede_kayano_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:kaede_kayano_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:kaede_kayano_cosplay_boots")
	public static final Item boots = null;

	public KaedeKayanoCosplayItem(OtakuWorldModElements instance)
	{
		super(instance, 648);
	}

	@Override
	public void initElements()
	{
		// One material object is shared by all four pieces; each int method indexes a four-entry
		// table with the value slot.func_188454_b() returns, so that value must lie in 0 to 3 or
		// the lookup throws ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial()
		{
			@Override
			public int func_200896_a(EquipmentSlotType slot)
			{
				// Base table times 25: the entry 16 gives 16 * 25 = 400 and the entry 11 gives
				// 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot)
			{
				// Plain per-slot table with no multiplier, picked by the same index as above.
				return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a()
			{
				return 40;
			}

			@Override
			public SoundEvent func_200899_b()
			{
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c()
			{
				// Any one of the five listed block stacks matches this ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196561_aQ), new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196556_aL));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d()
			{
				// Client-only; getArmorTexture below builds its paths by hand and does not read
				// this string.
				return "kaede_kayano_cosplay";
			}

			@Override
			public float func_200901_e()
			{
				return 0;
			}

			@Override
			public float func_230304_f_()
			{
				return 0;
			}
		};
		// The lambda defers construction, so the anonymous ArmorItem with its overrides exists
		// only once the stored supplier is called; it captures the shared armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab))
		{
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel)
			{

				// A fresh BipedModel and a fresh head model are built on every call, so nothing
				// carries over from one wearer to the next.
				BipedModel armorModel = new BipedModel(1.0f);

				// cabeza is private to the nested model class but readable here because both sit
				// inside the same top-level class; the new model holds it in field_78116_c.
				armorModel.field_78116_c = new ModelKaede_Kayano_Head().cabeza;

				// These three assignments copy state from the wearer and from defaultModel on each
				// call; without them the new model keeps the values it was constructed with.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				// The helmet returns one fixed texture for every slot and type, unlike the layered
				// paths of the other pieces.
				return "otaku_world:textures/kaede_kayano_head.png";
			}
		}.setRegistryName("kaede_kayano_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab))
		{
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				// Only the LEGS slot gets layer 2: for this chestplate the path ends
				// kaede_kayano_layer_1.png, while the same expression in the leggings gives
				// layer_2.png.
				return "otaku_world:textures/models/armor/kaede_kayano_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kaede_kayano_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab))
		{
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "otaku_world:textures/models/armor/kaede_kayano_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kaede_kayano_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab))
		{
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "otaku_world:textures/models/armor/kaede_kayano_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kaede_kayano_cosplay_boots"));
	}

	/**
	 * Head-only model with a single renderer, cabeza, holding every box; rendering and rotation
	 * both act on that renderer, so any box added to it follows the head's yaw and pitch.
	 */
	public static class ModelKaede_Kayano_Head extends EntityModel<Entity>
	{
		private final ModelRenderer cabeza;

		public ModelKaede_Kayano_Head()
		{
			// Both fields are set to 64 before cabeza is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			// Pivot at y 23; box coordinates below are relative to it, so the cube from y -10 to 0
			// ends on the pivot.
			cabeza.func_78793_a(0.0F, 23.0F, 0.0F);
			// 10 by 10 by 10 cube from (-5, -10, -5), centred on x and z about the pivot.
			addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			// The twelve small boxes come in left/right pairs mirrored across x = 0, e.g. x 3 to 4
			// here against x -4 to -3 at offset (16, 20); the mirror flag is false throughout, so
			// each side has its own texture offsets.
			addBoxHelper(cabeza, 20, 22, 3.0F, -11.0F, 0.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(cabeza, 6, 23, 4.0F, -11.0F, 2.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 8, 20, 4.0F, -12.0F, 0.0F, 2, 1, 2, 0.0F, false);
			// Side pieces at x 6 and -7 start one unit outside the cube, whose faces lie at x 5
			// and -5.
			addBoxHelper(cabeza, 4, 4, 6.0F, -11.0F, 0.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(cabeza, 14, 20, 6.0F, -7.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 6, 0, 6.0F, -10.0F, -1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 6, 20, -7.0F, -7.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -7.0F, -11.0F, 0.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 20, -6.0F, -12.0F, 0.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 23, -6.0F, -11.0F, 2.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 16, 20, -4.0F, -11.0F, 0.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 6, -7.0F, -10.0F, -1.0F, 1, 3, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
		{
			// All drawing goes through cabeza with the given light, overlay and colour.
			cabeza.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{
			// Angles arrive in degrees and are divided by 180/π to get radians: a netHeadYaw of 90
			// becomes about 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	// This is the accessor for the addBox method of ModelRenderer.
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta)
	{
		// Passes the renderer's current flag through unchanged, so the box inherits whatever
		// mirror state the last ten-argument call left behind.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror)
	{
		// The flag is written onto the renderer and stays set after this call, so later boxes
		// added through the nine-argument overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
