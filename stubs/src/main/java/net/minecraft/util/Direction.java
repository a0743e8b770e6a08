// Plain stand-in for Minecraft's Direction (six faces, their axes and offsets), so the mod runs without the game.
package net.minecraft.util;

public enum Direction implements IStringSerializable {
	DOWN(-1, Axis.Y, 0, -1, 0), UP(-1, Axis.Y, 0, 1, 0), NORTH(2, Axis.Z, 0, 0, -1), SOUTH(0, Axis.Z, 0, 0, 1), WEST(1, Axis.X, -1, 0, 0), EAST(3, Axis.X, 1, 0, 0);

	private static final Direction[] BY_HORIZONTAL = {SOUTH, WEST, NORTH, EAST};
	private final int horizontalIndex, x, y, z;
	private final Axis axis;

	Direction(int horizontalIndex, Axis axis, int x, int y, int z) {
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	// Clockwise seen from above; up and down have no turn and throw, as in the game.
	public Direction func_176746_e() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return BY_HORIZONTAL[(horizontalIndex + 1) & 3];
	}

	public Direction func_176735_f() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get CCW facing of " + this);
		return BY_HORIZONTAL[(horizontalIndex + 3) & 3];
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public static Direction func_176733_a(double yaw) {
		return BY_HORIZONTAL[(int) Math.floor(yaw / 90.0D + 0.5D) & 3];
	}

	public enum Axis implements IStringSerializable {
		X, Y, Z;

		public boolean func_176722_c() {
			return this != Y;
		}
	}
}
