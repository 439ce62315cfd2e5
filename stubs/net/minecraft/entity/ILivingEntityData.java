// Minecraft/Forge stand-in.
package net.minecraft.entity;

/** Only passed as null by the mod. */
public interface ILivingEntityData {
}
