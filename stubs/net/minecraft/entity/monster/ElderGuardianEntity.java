// Minecraft/Forge stand-in.
package net.minecraft.entity.monster;

public class ElderGuardianEntity {
}
