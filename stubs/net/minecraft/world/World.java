// Minecraft/Forge stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/** A world is its entities, a block state and a light level per position, and whether it is the client's. */
public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	/** The last state set per entity (the host would send it to the clients). */
	public final Map<Entity, Byte> entityStates = new HashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.put(entity, state);
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, new BlockState(Material.field_151579_a));
	}

	/**
	 * Always succeeds here; Minecraft returns false outside the world or when nothing changed.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(light.getOrDefault(pos, 0) - amount, 0);
	}
}
