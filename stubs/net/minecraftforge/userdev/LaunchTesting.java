// Minecraft/Forge stand-in.
package net.minecraftforge.userdev;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class LaunchTesting {
	/**
	 * Only loads the mods and prints what they registered, whereas Forge's launcher starts the
	 * game.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName());
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("creative tab " + tab.func_78013_b() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EntityClassification.CREATURE))
				System.out.println("biome " + biome.getRegistryName() + " spawns " + spawn.field_200702_b.getRegistryName() + ", weight "
						+ spawn.field_76292_a + ", group " + spawn.field_76301_c + "-" + spawn.field_76299_d);
	}
}
