// Plain stand-in for Mojang's MatrixStack (the render transform stack), so the mod runs without the game; nothing draws.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
