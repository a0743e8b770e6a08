/*
 * Adds a thrown spear made of two parts: an item and the projectile entity type it fires. When the
 * item's use ends on the server, func_77615_a calls the first shoot overload. That overload spawns
 * an ArrowCustomEntity aimed along the player's look vector. The second shoot overload aims the
 * same projectile at a given target instead. Both overloads set damage and knockback, add the
 * entity to the world and play the arrow-shoot sound. The static block and arrow fields are shared
 * state: the projectile renders as a stack of block, and every constructor path uses the arrow
 * type.
 */
package lorsafen.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.entity.renderer.IronSpearRenderer;
import lorsafen.itemgroup.WeaponsItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class IronSpearItem extends OtakuWorldModElements.ModElement {
    /**
     * Filled in by Forge's ObjectHolder injection from the registry name, so it is null until the
     * item has been registered. func_184543_l reads it when building the render stack.
     */
    @ObjectHolder("otaku_world:iron_spear")
    public static final Item block = null;

    /**
     * Built once and shared by the item, both shoot methods and the packet constructor. The
     * tracking range is 64 and the update interval is 1, with velocity updates enabled.
     * setCustomClientFactory resolves to the (SpawnEntity, World) constructor, so clients build
     * the entity from the spawn packet.
     */
    public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("projectile_iron_spear")
            .setRegistryName("projectile_iron_spear");

    public IronSpearItem(OtakuWorldModElements instance) {
        super(instance, 610);
        // Registers the renderer's model handler on the mod event bus as soon as this element is
        // constructed, before initElements runs.
        FMLJavaModLoadingContext.get().getModEventBus().register(new IronSpearRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // Adds suppliers rather than instances, so the item object is created only when the
        // elements list calls the supplier.
        elements.items.add(()->new ItemRanged());
        elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {

        public ItemRanged() {
            // Places the item in the weapons tab and passes 250 to func_200918_c. The registry
            // name set below must match the ObjectHolder id on block for injection to find it.
            super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(250));
            setRegistryName("iron_spear");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Starts the hand's use through func_184598_c and reports SUCCESS with the stack
            // currently held in that hand. The projectile is not fired here; it is fired when
            // func_77615_a runs.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.BOW;
        }

        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
            // Only the main hand gets the extra modifiers; every other slot gets the inherited map
            // unchanged.
            if(slot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                // Copies the inherited modifiers first, so the two added entries extend them
                // instead of replacing them. ImmutableMultimap keeps several modifiers under one
                // attribute.
                builder.putAll(super.func_111205_h(slot));
                // Adds +4 with ADDITION, keyed by the inherited UUID field field_111210_e.
                builder.put(Attributes.field_233823_f_,
                        new AttributeModifier(field_111210_e, "Ranged item modifier", (double
                                )4, AttributeModifier.Operation.ADDITION));
                // Adds -2.4 with ADDITION, keyed by the inherited UUID field field_185050_h.
                builder.put(Attributes.field_233825_h_,
                        new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
                    return builder.build();
                }
            return super.func_111205_h(slot);
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {

            // Fires only when world.field_72995_K is false and the user is a ServerPlayerEntity.
            // Any other living entity, or the other side, gets no projectile and no stack change.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();

                // Uses the item's inherited Random field field_77697_d for the sound pitch, with
                // power 1, damage 7 and knockback 3.
                ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 7, 3);

 

                // Applies func_222118_a with amount 1 to the used stack. The callback receives the
                // player and passes it the hand from func_184600_cs.
                itemstack.func_222118_a(1, entity, (p) -> p.func_213334_d(entity.func_184600_cs()));

 

                // Set after shoot has already spawned the entity, so the thrown spear can never be
                // picked back up.
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;

            }

        }
    }

    /**
     * The _interface form of OnlyIn strips IRendersAsItem on the server, where the client-only
     * func_184543_l below is also removed.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * The spawn packet is not read; the entity is always built with the shared arrow type.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }



        @Override
        public IPacket<?> func_213297_N() {
            // Sends Forge's entity spawn packet, which the client feeds to the custom client
            // factory set on arrow.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            // Renders as a stack of the spear item. This depends on block having been injected, or
            // the stack is built from null.
            return new ItemStack(block);
        }

        @Override
        protected ItemStack func_184550_j() {
            // Returns ItemStack.field_190927_a, so the entity hands back that constant stack
            // rather than a spear.
            return ItemStack.field_190927_a;
        }

        protected void func_184548_a(LivingEntity entity) {
            // Runs the inherited hit handling first, then reads the struck entity's func_85035_bI
            // counter and writes it back one lower through func_85034_r.
            super.func_184548_a(entity);

            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();

            double x = func_226277_ct_();
            double y = func_226278_cu_();
            double z = func_226281_cx_();

            World world = field_70170_p;
            Entity entity = this.func_234616_v_();
            Entity immediatesourceentity = this;

            // Once the inherited tick has set field_70254_i, the entity is removed through
            // func_70106_y on that same tick.
            if (field_70254_i) {
                func_70106_y();
            }
        }
    }

    /**
     * power scales both the launch speed and the sound pitch. damage and knockback are applied
     * unchanged.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);

        // Aims along the components of func_70676_i(1) with speed power * 2; for example, power 1
        // gives speed 2. The last argument, 0, adds no spread.
        entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);

        entityarrow.func_174810_b(true);

        entityarrow.func_70243_d(false);

        entityarrow.func_70239_b(damage);

        entityarrow.func_70240_a(knockback);

        // The spawn comes after every setter, so the entity is already configured when it joins
        // the world.
        world.func_217376_c(entityarrow);

        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();

        // Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). For power 1 that gives about
        // 1.17 to 1.5.
        world.func_184148_a(null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
                1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Uses fixed values instead of parameters: speed 2, last argument 12, damage 7 and knockback
     * 3. It fires from the shooter's own world.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);

        // Aims 1.1 below the height returned by the target's func_70047_e, measured from the
        // target's y.
        double d0 = target.func_226278_cu_() + (double)target.func_70047_e() - 1.1;

        double d1 = target.func_226277_ct_() - entity.func_226277_ct_();

        double d3 = target.func_226281_cx_() - entity.func_226281_cx_();

 

        // The vertical term adds 0.2 times func_76133_a of the squared horizontal gap. For
        // example, d1 = 6 and d3 = 8 give 100 before func_76133_a. This raises the aim more for
        // targets that are farther away.
        entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double)MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 2, 12);

        entityarrow.func_174810_b(true);

        ((AbstractArrowEntity) entityarrow).func_70239_b(7);

        entityarrow.func_70240_a(3);

        entityarrow.func_70243_d(false);

        entity.field_70170_p.func_217376_c(entityarrow);

        double x = entity.func_226277_ct_();

        double y = entity.func_226278_cu_();

        double z = entity.func_226281_cx_();

        // Pitch is 1 / (r * 0.5 + 1), about 0.67 to 1, drawn from a new Random on each call and
        // with no power term.
        entity.field_70170_p.func_184148_a(null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
                1f / (new Random().nextFloat() * 0.5f + 1));

        return entityarrow;
    }
}
