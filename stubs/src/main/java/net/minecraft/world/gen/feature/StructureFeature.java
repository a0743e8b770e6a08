// Plain stand-in for Minecraft's StructureFeature (a configured structure), known here by name only.
package net.minecraft.world.gen.feature;

public class StructureFeature {
	public StructureFeature(String name) {
	}
}
