// Plain stand-in for Minecraft's IWaterLoggable: marks a block that can hold water (its WATERLOGGED property).
package net.minecraft.block;

public interface IWaterLoggable {
}
