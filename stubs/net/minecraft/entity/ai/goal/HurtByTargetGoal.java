// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity creature, Class<?>... toIgnoreDamage) {
	}

	/**
	 * The classes are ignored and nothing is set.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... toIgnoreAlert) {
		return this;
	}
}
