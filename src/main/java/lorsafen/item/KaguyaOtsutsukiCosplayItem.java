/*
 * Registers cosplay armour pieces that share one anonymous IArmorMaterial: initElements adds a
 * helmet, chestplate and leggings to elements.items as suppliers, and the ObjectHolder fields
 * receive registered items by id. Each piece builds its texture path from the slot it is drawn
 * for. The material's int tables are scaled by 55, and one of its float methods returns 3.
 */
package lorsafen.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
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
public class KaguyaOtsutsukiCosplayItem extends OtakuWorldModElements.ModElement
{
	/**
	 * Forge's ObjectHolder fills this static final field with the registered item of this id; the
	 * path after otaku_world: has to equal a setRegistryName argument below.
	 */
	@ObjectHolder("otaku_world:kaguya_otsutsuki_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:kaguya_otsutsuki_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:kaguya_otsutsuki_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:kaguya_otsutsuki_cosplay_boots")
	public static final Item boots = null;

	public KaguyaOtsutsukiCosplayItem(OtakuWorldModElements instance)
	{
		super(instance, 817);
	}

	@Override
	public void initElements()
	{
		// Shared by every piece below; each table lookup uses the value from slot.func_188454_b(),
		// which must lie in 0 to 3.
		IArmorMaterial armormaterial = new IArmorMaterial()
		{
			@Override
			public int func_200896_a(EquipmentSlotType slot)
			{
				// Base table times 55: entry 13 gives 715 and entry 16 gives 880.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot)
			{
				// The table holds a 0 entry, so the slot mapped to index 0 gets 0 here.
				return new int[]{0, 7, 19, 8}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a()
			{
				return 100;
			}

			@Override
			public SoundEvent func_200899_b()
			{
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c()
			{
				// Any one of the seven listed block stacks matches this ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196560_aP), new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196566_aV), new ItemStack(Blocks.field_196570_aZ));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d()
			{
				return "kaguya_otsutsuki_cosplay";
			}

			@Override
			public float func_200901_e()
			{
				// The only non-zero float in this material; the next method returns 0.
				return 3;
			}

			@Override
			public float func_230304_f_()
			{
				return 0;
			}
		};
		// The supplier defers building the ArmorItem until elements.items is consumed; all pieces
		// capture the same armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab))
		{
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				// Only the LEGS slot maps to layer 2, so this helmet's path ends
				// kaguya_otsutsuki_layer_1.png.
				return "otaku_world:textures/models/armor/kaguya_otsutsuki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kaguya_otsutsuki_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab))
		{
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "otaku_world:textures/models/armor/kaguya_otsutsuki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kaguya_otsutsuki_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab))
		{
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				// Here the same expression yields layer_2.png when the slot is LEGS.
				return "otaku_world:textures/models/armor/kaguya_otsutsuki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kaguya_otsutsuki_cosplay_leggings"));
	}
}
