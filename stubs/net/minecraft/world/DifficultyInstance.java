// Minecraft/Forge stand-in.
package net.minecraft.world;

/** Only handed on to onInitialSpawn here. */
public class DifficultyInstance {
}
