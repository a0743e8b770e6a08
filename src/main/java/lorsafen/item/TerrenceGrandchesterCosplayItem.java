/*
 * Registers a four-piece cosplay set whose head piece differs from the rest. The head supplies its
 * own client-side BipedModel, whose head part is a two-box hair model, and a single hair texture.
 * Chest, legs and feet use the usual two-layer armor textures. All pieces share one IArmorMaterial
 * built in initElements, with slot-indexed tables scaled by 25 and an Ingredient of five block
 * stacks. ModelPelo_largo builds the hair geometry through the static addBoxHelper overloads and
 * turns its part by the yaw and pitch it is given, converted to radians.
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
public class TerrenceGrandchesterCosplayItem extends OtakuWorldModElements.ModElement {
    /**
     * Filled by Forge after registration; the four ids match the setRegistryName calls in
     * initElements.
     */
    @ObjectHolder("otaku_world:terrence_grandchester_cosplay_helmet")
    public static final Item helmet = null;
    @ObjectHolder("otaku_world:terrence_grandchester_cosplay_chestplate")
    public static final Item body = null;
    @ObjectHolder("otaku_world:terrence_grandchester_cosplay_leggings")
    public static final Item legs = null;
    @ObjectHolder("otaku_world:terrence_grandchester_cosplay_boots")
    public static final Item boots = null;

    public TerrenceGrandchesterCosplayItem(OtakuWorldModElements instance) {
        super(instance, 686);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Index 1 gives 15 * 25 = 375, and index 2 gives 16 * 25 = 400.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 40;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // Five block stacks combine into one Ingredient, rebuilt on each call.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196564_aT),
                        new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196602_ba));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "terrence_grandchester_cosplay";
            }

            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            // Client-only: it creates model objects, and the method is stripped on a dedicated
            // server.
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
                // A new BipedModel is built on every call, so no state carries between renders.
                // The passed-in default model is only read, never changed.
                BipedModel armorModel = new BipedModel(1f);
                // The head part is swapped for the hair model's cabeza, and a fresh
                // ModelPelo_largo is created on each call. cabeza is reachable despite being
                // private because both classes sit in this outer class.
                armorModel.field_78116_c = new ModelPelo_largo().cabeza;
                // This line and the next two copy state onto the new model: two values come from
                // the wearer and one from the default model passed in.
                armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entityLiving.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Unlike the other pieces, the head ignores slot and type and always returns this
                // one hair texture.
                return "otaku_world:textures/terrence_hair.png";
            }
        }.setRegistryName("terrence_grandchester_cosplay_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // LEGS selects layer 2; the chestplate and boots render with layer 1.
                return "otaku_world:textures/models/armor/terrence_grandchester_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("terrence_grandchester_cosplay_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/terrence_grandchester_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("terrence_grandchester_cosplay_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/terrence_grandchester_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("terrence_grandchester_cosplay_boots"));
    }

    /**
     * A standalone model holding one part, cabeza, built from two boxes; getArmorModel takes only
     * that part from it.
     */
    public static class ModelPelo_largo extends EntityModel<Entity> {
        private final ModelRenderer cabeza;
        public ModelPelo_largo() {
            // Both size fields are set to 64 before any part is created.
            field_78090_t = 64;
            field_78089_u = 64;
            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
            // The first box spans x -5 to 5, y -10 to 0, z -5 to 5, with texture origin (0, 44).
            // The second spans x -5 to 5, y 0 to 8, z 4 to 5, from (40, 55), so it hangs below the
            // first along its z = 4 to 5 edge. Both calls pass mirror false explicitly.
            addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
            addBoxHelper(cabeza, 40, 55, -5.0F, 0.0F, 4.0F, 10, 8, 1, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Rendering delegates entirely to cabeza, passing the caller's light, overlay and
            // colour values through.
            cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Writes the three given angle values unchanged, in x, y, z order.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Degrees become radians by dividing by 180/π, e.g. a yaw of 90 becomes about 1.5708.
            // The limb and age arguments are ignored.
            this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int xSize, int ySize, int zSize, float delta) {
        // Passes the renderer's current mirror flag, so the box keeps whatever mirroring was last
        // set.
        addBoxHelper(renderer, u, v, x, y, z, xSize, ySize, zSize, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int xSize, int ySize, int zSize, float delta, boolean mirror) {
        // The flag is written to the renderer itself, so it persists for any later box added to
        // the same renderer.
        renderer.field_78809_i = mirror;
        // The argument order changes here: sizes and delta come before the texture coordinates u
        // and v.
        renderer.func_217178_a("", x, y, z, xSize, ySize, zSize, delta, u, v);
    }
}
