/*
 * Registers a single HEAD-slot armor item that draws a custom cap model. initElements builds an
 * IArmorMaterial and adds a supplier for that ArmorItem. On the client, getArmorModel places a
 * fresh ModelCap's cabeza part into a new BipedModel and copies wearer state onto it. ModelCap
 * builds cabeza from two boxes through the static addBoxHelper overloads and draws only that part,
 * and the texture is one fixed path whatever the slot.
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
public class NankatsuCap1983Item extends OtakuWorldModElements.ModElement
{
    @ObjectHolder("otaku_world:nankatsu_cap_1983_helmet")
    public static final Item helmet = null;
    @ObjectHolder("otaku_world:nankatsu_cap_1983_chestplate")
    public static final Item body = null;
    @ObjectHolder("otaku_world:nankatsu_cap_1983_leggings")
    public static final Item legs = null;
    @ObjectHolder("otaku_world:nankatsu_cap_1983_boots")
    public static final Item boots = null;

    public NankatsuCap1983Item(OtakuWorldModElements instance)
    {
        super(instance, 691);
    }

    @Override
    public void initElements()
    {
        IArmorMaterial armormaterial = new IArmorMaterial()
        {
            public int func_200896_a(EquipmentSlotType slotIn)
            {
                // Per-slot base times 15: index 2 gives 16 * 15 = 240, and indices outside 0 to 3
                // throw.
                return new int[] {13, 15, 16, 11} [slotIn.func_188454_b()] * 15;
            }

            public int func_200902_b(EquipmentSlotType slotIn)
            {
                return new int[] {2, 3, 4, 3} [slotIn.func_188454_b()];
            }

            public int func_200900_a()
            {
                return 20;
            }

            public SoundEvent func_200899_b()
            {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c()
            {
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196560_aP), new ItemStack(Blocks.field_196569_aY), new ItemStack(Blocks.field_196570_aZ));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d()
            {
                return "nankatsu_cap_1983";
            }

            public float func_200901_e()
            {
                return 0F;
            }

            public float func_230304_f_()
            {
                return 0F;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab))
        {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack itemStack, EquipmentSlotType equipmentSlotType, BipedModel _default)
            {
                // A new model is built on every call, so nothing carries over between calls; only
                // the part placed in field_78116_c comes from ModelCap.
                BipedModel armorModel = new BipedModel(1.0F);
                armorModel.field_78116_c = new ModelCap().cabeza;

                // These fields must be set on each call because the model is new: two come from
                // the wearer, and field_217113_d comes from the default model passed in.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();

                return armorModel;
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
            {
                return "otaku_world:textures/nankatsu_cap_1983.png";
            }
        }.setRegistryName("nankatsu_cap_1983_helmet"));
    }

    public static class ModelCap extends EntityModel<Entity>
    {
        private final ModelRenderer cabeza;

        public ModelCap()
        {
            // field_78090_t and field_78089_u are both 64, and the texture offsets below (0,50 and
            // 0,46) lie within these values.
            field_78090_t = 64;
            field_78089_u = 64;

            cabeza = new ModelRenderer(this);
            // The box x origins offset the pivot's x: -5.042 + 0.042 = -5.0, and -5.0 + 10 = 5.0,
            // so both boxes span -5.0 to 5.0 on x from the part's reference.
            cabeza.func_78793_a(0.042F, 23.9999F, 0.0419F);

            addBoxHelper(cabeza, 0, 50, -5.042F, -10.0017F, -4.0436F, 10, 4, 10, 0.0F, false);
            // On z this box runs from -7.0419 to -4.0419, meeting the first box, which starts at
            // -4.0436; on y it runs from -6.9999 to -5.9999, just below the first box's -10.0017
            // to -6.0017.
            addBoxHelper(cabeza, 0, 46, -5.042F, -6.9999F, -7.0419F, 10, 1, 3, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float r, float g, float b, float a)
        {
            // Colour and light arguments go straight to cabeza, the only part drawn.
            cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, r, g, b, a);
        }

        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order;
         * func_225597_a_ below assigns the first two of these fields directly instead.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
        {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            // degrees to radians
            cabeza.field_78796_g = netHeadYaw / 57.295776F;
            // headPitch goes to field_78795_f on the same scale, so 45 / 57.295776 ≈ 0.785; the
            // other four arguments are ignored.
            cabeza.field_78795_f = headPitch / 57.295776F;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float delta)
    {
        // Keeps the field_78809_i value the renderer already holds by passing it back in as the
        // mirror flag.
        addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror)
    {
        // The flag is stored on the renderer and stays set for later boxes; the constructor passes
        // false, so cabeza ends with it false.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, width, height, depth, delta, texOffX, texOffY);
    }
}
