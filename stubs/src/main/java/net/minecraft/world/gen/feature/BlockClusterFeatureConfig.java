// Plain stand-in for Minecraft's BlockClusterFeatureConfig (patches of plants); its vanilla contents are not written here.
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig implements IFeatureConfig {
}
