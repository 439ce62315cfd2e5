// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Only constructed: no AI ticks here. */
public class FlyingMovementController {
	public FlyingMovementController(MobEntity mob, int maxPitchChange, boolean hoversInPlace) {
	}
}
