// Minecraft/Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

/** Posted before an animal is tamed; canceling it keeps the animal untamed. */
public class AnimalTameEvent extends Event {
	private final PlayerEntity tamer;

	/**
	 * The animal argument is dropped here, so there is no getAnimal(); Forge's event keeps the
	 * animal and returns it from getAnimal().
	 */
	public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
		this.tamer = tamer;
	}

	public PlayerEntity getTamer() {
		return tamer;
	}
}
