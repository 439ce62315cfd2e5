// Minecraft/Forge stand-in.
package net.minecraft.client.renderer.entity;

/** Handed to each renderer factory; nothing is drawn on a screen here. */
public class EntityRendererManager {
}
