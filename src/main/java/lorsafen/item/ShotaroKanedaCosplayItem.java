/*
 * Builds and queues a four-piece cosplay armor set for the mod's element registry. initElements
 * defines one anonymous IArmorMaterial. That material scales a per-slot array by 25, returns
 * another array unscaled and builds its Ingredient from three block stacks. Four suppliers for
 * head, chest, legs and feet are then added to elements.items; each creates an ArmorItem on that
 * material in CosplayItemGroup.tab. Forge's @ObjectHolder later injects the registered items into
 * the static fields.
 */
package lorsafen.item;

import java.util.function.Supplier;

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
public class ShotaroKanedaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge reflectively assigns the item registered under this id after registration. Reads
	 * before that point return the null shown here.
	 */
	@ObjectHolder("otaku_world:shotaro_kaneda_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:shotaro_kaneda_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:shotaro_kaneda_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:shotaro_kaneda_cosplay_boots")
	public static final Item boots = null;
	/**
	 * Passes the shared elements instance and a fixed number to the ModElement base constructor.
	 */
	public ShotaroKanedaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 640);
	}

	@Override
	public void initElements() {
		// All four suppliers close over this one instance, so a change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the entry at the slot's func_188454_b() index and multiplies it by 25.
				// Index 0 gives 13*25 = 325 and index 1 gives 15*25 = 375. Indexes beyond 3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup in {3, 4, 6, 3}, so index 2 returns 6.
				return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns 40 for every slot.
				return 40;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient from three block item stacks on each call.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196570_aZ),
						new ItemStack(Blocks.field_196562_aR), new ItemStack(Blocks.field_196602_ba));
			}

			// Forge's @OnlyIn(Dist.CLIENT) removes this method from the dedicated server, so only
			// client code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shotaro_kaneda_cosplay";
			}

			// The material's two float properties both return 0.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The ArmorItem is created only when this supplier is invoked, and each invocation yields
		// a separate item with the same registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Depends solely on the slot argument. LEGS yields shotaro_kaneda_layer_2.png and
				// all other slots yield shotaro_kaneda_layer_1.png.
				return "otaku_world:textures/models/armor/shotaro_kaneda_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shotaro_kaneda_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/shotaro_kaneda_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shotaro_kaneda_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/shotaro_kaneda_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shotaro_kaneda_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/shotaro_kaneda_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shotaro_kaneda_cosplay_boots"));
	}
}
