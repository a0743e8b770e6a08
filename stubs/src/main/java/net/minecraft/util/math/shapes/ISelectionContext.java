// Plain stand-in for Minecraft's ISelectionContext (who asks for a shape); shapes here do not depend on it.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	ISelectionContext DUMMY = new ISelectionContext() {
	};

	static ISelectionContext func_216377_a() {
		return DUMMY;
	}
}
