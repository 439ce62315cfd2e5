/*
 * Shared base for the mod tests: it loads the mod through ModLoader before each test class runs,
 * and offers helpers to make dragons, players and held item stacks.
 */
package net.mcreator.theyaredragons;

import org.junit.jupiter.api.*;
import net.mcreator.theyaredragons.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.*;

/** The mod as the stand-in loader loads it, and what the tests make in its worlds. */
abstract class LoadedMod {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static EntityType<?>[] dragons() {
		return new EntityType<?>[] {FuriaDaLuzEntity.entity, FuriaDaNoiteEntity.entity};
	}

	static AnimalEntity dragon(EntityType<?> type, World world) {
		return (AnimalEntity) type.func_200721_a(world);
	}

	static PlayerEntity player(World world) {
		// func_213297_N is abstract in Entity, so the anonymous player answers it with null.
		return new PlayerEntity(world) {
			@Override
			public IPacket<?> func_213297_N() {
				return null;
			}
		};
	}

	/**
	 * Returns the very stack placed in the hand, so callers can watch its count fall.
	 */
	static ItemStack hold(PlayerEntity player, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}
}
