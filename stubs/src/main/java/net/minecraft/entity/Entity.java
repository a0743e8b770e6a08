// Plain stand-in for Minecraft's Entity: position, rotation, motion, world and tick, so the mod runs without the game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private double posX, posY, posZ;
	public float field_70177_z, field_70125_A;
	private Vector3d motion = new Vector3d(0, 0, 0);
	// Set by a block that slows what moves through it (func_213295_a); nothing moves here, so it is only kept.
	public Vector3d motionMultiplier = Vector3d.field_186680_a;
	public int field_70173_aa;
	public boolean field_70128_L;
	private int fire;
	private int portalCooldown;
	private boolean sneaking;
	private ITextComponent customName;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_70034_d(float yaw) {
	}

	public void func_181013_g(float yaw) {
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public void func_213295_a(BlockState state, Vector3d multiplier) {
		motionMultiplier = multiplier;
	}

	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored and the current angles are always used; Minecraft blends in the
		// previous tick's angles when it is not 1.
		double p = field_70125_A * Math.PI / 180, y = -field_70177_z * Math.PI / 180;
		return new Vector3d(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public float func_213302_cg() {
		return type.func_220345_k();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70173_aa++;
		// Fire only counts down here and never burns; in Minecraft an entity that is not
		// fire-immune takes fire damage every 20 ticks while burning.
		if (fire > 0)
			fire--;
		if (portalCooldown > 0)
			portalCooldown--;
	}

	// A portal takes no one still on its cooldown; the host gives 300 ticks.
	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	public void func_242279_ag() {
		portalCooldown = 300;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/** Forge's dimension change: the entity leaves its world and joins the destination at its position. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		// Moves this same instance, keeps its coordinates and does not use the teleporter.
		// Minecraft instead creates a new entity in the destination, copies this one's data into
		// it, places it through the teleporter and removes the old one.
		field_70170_p.entities.remove(this);
		destination.func_217376_c(this);
		return this;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	/**
	 * Empty, so the flag is dropped; Minecraft stores it, and a silent entity makes no sounds.
	 */
	public void func_174810_b(boolean silent) {
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(type.func_210760_a());
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, false);
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
