// Minecraft/Forge stand-in.
package net.minecraft.nbt;

/** Only passed as null by the mod. */
public class CompoundNBT {
}
