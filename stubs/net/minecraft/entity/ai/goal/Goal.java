// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

/** Goals are only constructed: no AI ticks here, and no mob has a target, so a goal never starts unless it says otherwise. */
public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
