// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	/**
	 * Every argument is ignored.
	 */
	public FollowParentGoal(AnimalEntity animal, double speed) {
	}
}
