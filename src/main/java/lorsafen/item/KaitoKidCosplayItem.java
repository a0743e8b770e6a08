/*
 * Registers a four-piece cosplay armor set whose pieces all share one armor material built inside
 * initElements. Each piece goes into elements.items as a supplier, so its ArmorItem is only
 * constructed and given its registry name when that supplier is called. Forge then fills the
 * static Item fields by registry id. The helmet differs from the other three: on the client it
 * swaps in a custom hat model and points at its own texture, while chest, legs and boots read the
 * two shared layer sheets. The nested model class and the addBoxHelper overloads build that hat
 * geometry.
 */
package lorsafen.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.CosplayItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class KaitoKidCosplayItem extends OtakuWorldModElements.ModElement {

    /**
     * Forge's ObjectHolder sets each static final to the item registered under its id once
     * registration has run, so these read null before that; each id must match a name passed to
     * setRegistryName below.
     */
    @ObjectHolder("otaku_world:kaito_kid_cosplay_helmet")
    public static final Item helmet = null;
    @ObjectHolder("otaku_world:kaito_kid_cosplay_chestplate")
    public static final Item body = null;
    @ObjectHolder("otaku_world:kaito_kid_cosplay_leggings")
    public static final Item legs = null;
    @ObjectHolder("otaku_world:kaito_kid_cosplay_boots")
    public static final Item boots = null;

    public KaitoKidCosplayItem(OtakuWorldModElements instance) {
        super(instance, 701);
    }

    @Override
    public void initElements() {

        // One material instance is captured by all four suppliers, so a value changed here applies
        // to every piece of the set.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            // Durability per slot: the slot index (feet 0, legs 1, chest 2, head 3) picks a base
            // value, which is scaled by 25, so the helmet gets 11 × 25 = 275 and the chestplate 16
            // × 25 = 400.
            public int func_200896_a(EquipmentSlotType slot) {
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }

            // Armor points by the same index: boots 3, leggings 4, chestplate 6 and helmet 3, so
            // the full set gives 16.
            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 50;
            }

            public net.minecraft.util.SoundEvent func_200899_b() {
                return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            // Any one of these four block stacks repairs a piece in an anvil.
            public net.minecraft.item.crafting.Ingredient func_200898_c() {
                return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(net.minecraft.block.Blocks.field_196556_aL), new ItemStack(net.minecraft.block.Blocks.field_196559_aO), new ItemStack(net.minecraft.block.Blocks.field_196564_aT), new ItemStack(net.minecraft.block.Blocks.field_196565_aU));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "kaito_kid_cosplay";
            }

            // Toughness here and knockback resistance below are both zero, so protection comes
            // only from the armor points.
            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        // The client-only getArmorModel override replaces the wearer's default biped model with
        // one whose head is the hat part.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
                // A new BipedModel is built on every call and only its head is replaced. The pose
                // flags are then copied so the hat follows the wearer's crouching, sitting and
                // child scaling.
                BipedModel armorModel = new BipedModel(1.0F);
                // cabeza is private to the nested model class, but it can be read here because
                // both classes sit in the same top-level class.
                armorModel.field_78116_c = new ModelKaito_Kid_Hat().cabeza;
                armorModel.field_228270_o_ = entity.func_225608_bj_();
                // The sitting state comes from the default model passed in, not from the entity.
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entity.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The hat has its own texture sheet, laid out for the 64 × 64 model below.
                return "otaku_world:textures/kaito_kid_hat.png";
            }
        }.setRegistryName("kaito_kid_cosplay_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Only the leggings slot maps to layer 2; chestplate and boots both draw from
                // layer 1.
                return "otaku_world:textures/models/armor/kaito_kid_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("kaito_kid_cosplay_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/kaito_kid_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("kaito_kid_cosplay_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/kaito_kid_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("kaito_kid_cosplay_boots"));
    }

    /**
     * Hat geometry: a single part, cabeza, holding a crown box and a brim box.
     */
    public static class ModelKaito_Kid_Hat extends EntityModel<Entity> {

        private final ModelRenderer cabeza;

        public ModelKaito_Kid_Hat() {
            field_78090_t = 64;
            field_78089_u = 64;

            cabeza = new ModelRenderer(this);
            // Pivot at y 24; the box offsets below are relative to it, so the crown spans y -16 to
            // -7 and the brim starts at -7, directly under it.
            cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
            // The crown's texture starts at row 13 because the brim's 12 × 1 × 12 box takes a UV
            // strip of depth plus height, 12 + 1 = 13 rows, starting at row 0.
            addBoxHelper(cabeza, 0, 13, -5.0F, -16.0F, -5.0F, 10, 9, 10, 0.0F, false);
            // The brim is one unit wider than the crown on every side: 12 against 10.
            addBoxHelper(cabeza, 0, 0, -6.0F, -7.0F, -6.0F, 12, 1, 12, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only cabeza is drawn, and the light, overlay and colour values pass through
            // unchanged.
            cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians, so netHeadYaw = 90 gives about 1.571.
            // netHeadYaw drives field_78796_g and headPitch drives field_78795_f.
            this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer modelRenderer, int texX, int texY, float x, float y, float z, int xSize, int ySize, int zSize, float growth) {
        // This overload keeps the part's current mirror flag.
        addBoxHelper(modelRenderer, texX, texY, x, y, z, xSize, ySize, zSize, growth, modelRenderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer modelRenderer, int texX, int texY, float x, float y, float z, int xSize, int ySize, int zSize, float growth, boolean mirror) {
        // The flag is set before the box is added so the new box is built with it, and it stays
        // set on the part for any later boxes.
        modelRenderer.field_78809_i = mirror;
        modelRenderer.func_217178_a("", x, y, z, xSize, ySize, zSize, growth, texX, texY);
    }
}
