// Plain stand-in for Minecraft's ActionResult, so the mod runs without the game.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
