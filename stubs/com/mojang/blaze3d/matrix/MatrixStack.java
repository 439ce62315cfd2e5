// Minecraft/Forge stand-in.
package com.mojang.blaze3d.matrix;

/** Handed down to the model; nothing is drawn on a screen here. */
public class MatrixStack {
}
