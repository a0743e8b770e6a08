// Plain stand-in for Minecraft's Material: whether a block of it can be placed over, and how pistons treat it.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(true, PushReaction.NORMAL);
	public static final Material field_151586_h = new Material(true, PushReaction.DESTROY);
	public static final Material field_151587_i = new Material(true, PushReaction.DESTROY);
	public static final Material field_151581_o = new Material(true, PushReaction.DESTROY);
	public static final Material field_151582_l = new Material(true, PushReaction.DESTROY);
	public static final Material field_151585_k = new Material(false, PushReaction.DESTROY);
	public static final Material field_151594_q = new Material(false, PushReaction.DESTROY);
	public static final Material field_151584_j = new Material(false, PushReaction.DESTROY);
	public static final Material field_151577_b = new Material(false, PushReaction.NORMAL);
	public static final Material field_151578_c = new Material(false, PushReaction.NORMAL);
	public static final Material field_151595_p = new Material(false, PushReaction.NORMAL);
	public static final Material field_151575_d = new Material(false, PushReaction.NORMAL);
	public static final Material field_151580_n = new Material(false, PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(false, PushReaction.NORMAL);
	public static final Material field_151573_f = new Material(false, PushReaction.NORMAL);
	public static final Material field_151592_s = new Material(false, PushReaction.NORMAL);
	public static final Material field_151596_z = new Material(false, PushReaction.NORMAL);
	public static final Material field_76233_E = new Material(false, PushReaction.BLOCK);
	public static final Material field_151588_w = new Material(false, PushReaction.NORMAL);
	public static final Material field_151567_E = new Material(false, PushReaction.BLOCK);
	/**
	 * Only replaceability and piston reaction are kept. Minecraft's Material also records colour,
	 * liquid, solidity, movement blocking, opacity and flammability, and none of these exist in
	 * this stub.
	 */
	private final boolean replaceable;
	private final PushReaction pushReaction;

	private Material(boolean replaceable, PushReaction pushReaction) {
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
