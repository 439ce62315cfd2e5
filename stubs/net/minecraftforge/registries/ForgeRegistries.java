// Minecraft/Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Only four registries exist here, whereas Forge has one for each registry of the game.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static { // the host's own: a few biomes, and the sounds that the mod names
		for (String name : new String[] {"plains", "forest", "desert"})
			BIOMES.register(new Biome().setRegistryName("minecraft:" + name));
		for (String name : new String[] {"generic.hurt", "generic.death", "ender_dragon.growl", "ender_dragon.hurt", "ender_dragon.death"})
			SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:entity." + name));
	}
}
