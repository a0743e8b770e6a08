// Plain stand-in for Minecraft's StructureFeatures: the vanilla structures the mod names.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244136_b = new StructureFeature("mineshaft");
	public static final StructureFeature field_244145_k = new StructureFeature("stronghold");
	public static final StructureFeature field_244150_p = new StructureFeature("nether_fossil");
	public static final StructureFeature field_244154_t = new StructureFeature("village_plains");
}
