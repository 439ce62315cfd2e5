// Minecraft/Forge stand-in.
package net.minecraft.util;

/** Only handed to getHurtSound here. */
public class DamageSource {
}
