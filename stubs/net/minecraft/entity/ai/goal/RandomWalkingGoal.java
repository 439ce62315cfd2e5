// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(MobEntity creature, double speed) {
	}

	public RandomWalkingGoal(MobEntity creature, double speed, int chance) {
	}

	/** The point to walk to; with no pathfinding here, none unless a subclass picks one. */
	protected Vec3d func_190864_f() {
		return null;
	}
}
