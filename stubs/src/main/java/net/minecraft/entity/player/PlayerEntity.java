// Plain stand-in for Minecraft's PlayerEntity: inventory, abilities, food stats, experience and status messages.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldowns = new CooldownTracker();
	protected FoodStats field_71100_bB = new FoodStats();
	public int field_71068_ca;
	// Status messages sent to this player (func_146105_b), oldest first.
	public final List<ITextComponent> statusMessages = new ArrayList<>();
	private final GameProfile gameProfile;

	public PlayerEntity(World world, BlockPos pos, float yaw, GameProfile profile) {
		super(EntityType.field_200729_aH, world);
		gameProfile = profile;
		func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, yaw, 0);
	}

	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1)
				.func_233814_a_(Attributes.field_233825_h_).func_233814_a_(Attributes.field_233828_k_);
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	// Throws the stack from the player's eyes into the world.
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		// Unlike Minecraft, the thrown item gets no motion, pickup delay or thrower, and traceItem
		// is ignored.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + func_70047_e() - 0.3, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// The actionBar flag is ignored; every message is only recorded.
		statusMessages.add(message);
	}

	public void func_71016_p() {
	}

	public void func_82242_a(int levels) {
		// Only the level changes here; Minecraft also resets experience progress and total when
		// the level drops below zero.
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	public void func_71020_j(float exhaustion) {
		if (!field_71075_bZ.field_75102_a && !field_70170_p.field_72995_K)
			field_71100_bB.func_75113_a(exhaustion);
	}

	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		// Unlike Minecraft, the stack and position are ignored, so adventure-mode place rules
		// never apply.
		return field_71075_bZ.field_75099_e;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, this stub does not scale mob damage by difficulty.
		if (field_71075_bZ.field_75102_a && !source.func_76357_e())
			return false;
		return super.func_70097_a(source, amount);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		if (!field_70170_p.field_72995_K)
			field_71100_bB.func_75118_a(this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	private List<ItemStack> slotList(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70462_a
				: slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c : field_71071_by.field_70460_b;
	}

	private int slotIndex(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70461_c : slot == EquipmentSlotType.OFFHAND ? 0 : slot.func_188454_b();
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slotList(slot).get(slotIndex(slot));
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		slotList(slot).set(slotIndex(slot), stack);
	}
}
