// Minecraft/Forge stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/** The mob part (CreatureEntity folded in); the controller and navigator types are the flying ones that the mod names. */
public abstract class MobEntity extends LivingEntity {
	public int field_70728_aV; // experienceValue
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	public FlyingMovementController field_70765_h;
	public FlyingPathNavigator field_70699_by;
	private boolean persistenceRequired;
	/** What onInitialSpawn was told. */
	public SpawnReason spawnReason;

	protected MobEntity(EntityType<?> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	/** No AI runs here either way. */
	public void func_94061_f(boolean disable) {
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	/**
	 * Only records the reason; Minecraft also adjusts follow range and left-handedness.
	 */
	public ILivingEntityData func_213386_a(World world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT nbt) {
		spawnReason = reason;
		return data;
	}
}
