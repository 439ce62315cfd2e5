// Minecraft/Forge stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * Bare default values, with none of Minecraft's range clamping.
	 */
	public static final IAttribute field_111267_a = () -> 20; // MAX_HEALTH
	public static final IAttribute field_111263_d = () -> 0.7; // MOVEMENT_SPEED
	public static final IAttribute field_188791_g = () -> 0; // ARMOR
	public static final IAttribute field_111264_e = () -> 2; // ATTACK_DAMAGE
	public static final IAttribute field_221120_g = () -> 0; // ATTACK_KNOCKBACK
	public static final IAttribute field_193334_e = () -> 0.4; // FLYING_SPEED
}
