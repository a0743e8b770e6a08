// Plain stand-in for Mojang's IVertexBuilder (a vertex sink), so the mod runs without the game; nothing draws.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
