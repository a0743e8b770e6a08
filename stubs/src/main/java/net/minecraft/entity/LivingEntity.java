// Plain stand-in for Minecraft's LivingEntity: attributes, health, damage, death, potion effects and equipment.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private int arrowCount;
	private Hand activeHand = Hand.MAIN_HAND;
	public boolean field_82175_bq;
	public Hand field_184622_au;
	public int field_70725_aQ;
	protected boolean field_70729_aU;
	private DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		attributes = new AttributeModifierManager(map != null ? map : func_233639_cI_().func_233813_a_());
		health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233795_c_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0;
	}

	// Armour lowers the damage unless the source bypasses it; health at zero means death.
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// There is no hurt cooldown, resistance effect or protection enchantment here, so every
		// hit lands in full after armour; Minecraft ignores a repeated hit during the cooldown
		// unless it is larger.
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		if (!source.func_76363_c()) {
			float armor = (float) func_233637_b_(Attributes.field_233826_i_);
			float toughness = attributes.func_233790_b_(Attributes.field_233827_j_) ? (float) func_233637_b_(Attributes.field_233827_j_) : 0;
			float f = Math.max(armor - amount / (2 + toughness / 4), armor * 0.2F);
			amount *= 1 - Math.min(f, 20) / 25;
		}
		lastDamageSource = source;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public DamageSource func_189748_bU() {
		return lastDamageSource;
	}

	public void func_70645_a(DamageSource source) {
		if (field_70128_L || field_70729_aU)
			return;
		field_70729_aU = true;
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_191956_a(this, 0, source);
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, killer instanceof PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (health <= 0 && ++field_70725_aQ >= 20)
			func_70106_y();
		else
			func_70636_d();
	}

	/**
	 * Empty, so a living entity never moves or applies its motion; in Minecraft this runs movement
	 * and travel each tick.
	 */
	public void func_70636_d() {
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (EffectInstance e : new ArrayList<>(activePotions.values())) {
			if (!e.func_76455_a(this, () -> {
			}) && !field_70170_p.field_72995_K) {
				activePotions.remove(e.func_188419_a());
				e.func_188419_a().func_111187_a(this, attributes, e.func_76458_c());
			}
		}
	}

	// A new effect starts through its Effect's hook; an effect already there is combined with it.
	public boolean func_195064_c(EffectInstance effect) {
		// There is no check that the effect can apply to this entity, so undead mobs still take
		// poison or regeneration; Minecraft refuses those.
		EffectInstance old = activePotions.get(effect.func_188419_a());
		if (old == null) {
			activePotions.put(effect.func_188419_a(), effect);
			if (!field_70170_p.field_72995_K)
				effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
			return true;
		}
		if (!old.func_199308_a(effect))
			return false;
		if (!field_70170_p.field_72995_K) {
			old.func_188419_a().func_111187_a(this, attributes, old.func_76458_c());
			old.func_188419_a().func_111185_a(this, attributes, old.func_76458_c());
		}
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		field_82175_bq = true;
		field_184622_au = hand;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/**
	 * This and the next override are empty, so head yaw and body yaw are never kept; Minecraft's
	 * LivingEntity stores both.
	 */
	@Override
	public void func_70034_d(float yaw) {
	}

	@Override
	public void func_181013_g(float yaw) {
	}

	public boolean func_70648_aU() {
		return false;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
