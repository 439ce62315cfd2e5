// Minecraft/Forge stand-in.
package net.minecraft.client.renderer;

/** The game's one item renderer; nothing is drawn on a screen here. */
public class ItemRenderer {
}
