/*
 * Defines one shared armor material and registers helmet, chestplate, leggings and boots items
 * made from it into the cosplay tab. Each piece is added as a supplier of an anonymous ArmorItem
 * whose getArmorTexture chooses layer 1 or 2 by slot. The static fields receive the registered
 * items through ObjectHolder, using the same ids passed to setRegistryName.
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
public class IzukuMidoriyaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection resolves each id, so these must not be read before
	 * registration.
	 */
	@ObjectHolder("otaku_world:izuku_midoriya_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:izuku_midoriya_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:izuku_midoriya_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:izuku_midoriya_cosplay_boots")
	public static final Item boots = null;
	public IzukuMidoriyaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 767);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Multiplies the slot-indexed base value by 35; for example, index 3 gives 11 * 35
                // = 385. Indexes outside 0 to 3 throw.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Per-slot values from the same 0 to 3 index, with no scaling; for example, index
                // 0 gives 3.
                return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                // Constant 60 for every piece.
                return 60;
            }

            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // Any one of the seven listed block stacks matches this ingredient.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196564_aT),
                        new ItemStack(Blocks.field_196565_aU), new ItemStack(Blocks.field_196569_aY), new ItemStack(Blocks.field_196570_aZ),
                        new ItemStack(Blocks.field_196602_ba));
            }

            // Client-only method, stripped from the server build. It returns the material's name.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "izuku_midoriya_cosplay";
            }

            public float func_200901_e() {
                // Constant 1 for all pieces; the method after it returns a constant 0.
                return 1;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
		// Each piece is wrapped in a supplier, so the item is built only when the elements list
		// calls it. All four pieces share the material above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument alone. LEGS maps to layer_2 and every other slot
				// maps to layer_1; for example, boots worn in FEET use layer_1.
				return "otaku_world:textures/models/armor/izuku_midoriya_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("izuku_midoriya_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/izuku_midoriya_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("izuku_midoriya_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/izuku_midoriya_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("izuku_midoriya_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/izuku_midoriya_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("izuku_midoriya_cosplay_boots"));
	}
}
