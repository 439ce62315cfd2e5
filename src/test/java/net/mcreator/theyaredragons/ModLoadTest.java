/*
 * Checks the state that loading leaves: element order, the exact item and entity registry names,
 * and the filled object holders. It also checks the creative tab's name, icon and contents, and
 * both spawn eggs' types and colours. Finally it checks that both dragons spawn naturally in every
 * biome under their placement rule.
 */
package net.mcreator.theyaredragons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;
import org.junit.jupiter.api.*;
import net.mcreator.theyaredragons.entity.*;
import net.mcreator.theyaredragons.item.*;
import net.mcreator.theyaredragons.itemgroup.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

class ModLoadTest extends LoadedMod {
	@Test
	void loadsTheElementsInSortOrderRegistersTheirObjectsAndFillsTheHolders() {
		TheyAreDragonsMod mod = (TheyAreDragonsMod) ModList.get().getModObjectById("they_are_dragons").get();
		// ElementalPurpleItem, sortid 2, must precede CreativeLogoEtcItem, sortid 3; the other
		// three classes must fall around them as listed.
		assertEquals(Arrays.asList(FuriaDaNoiteEntity.class, ElementalPurpleItem.class, CreativeLogoEtcItem.class, TheyAreDragonsItemGroup.class,
				FuriaDaLuzEntity.class), mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
		// Sorted sets on both sides: order is ignored, but any extra or missing name fails.
		assertEquals(names("creative_logo_etc", "elemental_purple", "furia_da_luz_spawn_egg", "furia_da_noite_spawn_egg"), names(ForgeRegistries.ITEMS));
		assertEquals(names("furia_da_luz", "entitybulletfuria_da_luz", "furia_da_noite", "entitybulletfuria_da_noite"), names(ForgeRegistries.ENTITIES));
		// assertSame shows the @ObjectHolder fields now hold the registered objects instead of
		// null.
		assertSame(ForgeRegistries.ITEMS.getValue(id("creative_logo_etc")), CreativeLogoEtcItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("elemental_purple")), ElementalPurpleItem.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(id("entitybulletfuria_da_luz")), FuriaDaLuzEntity.arrow);
		assertSame(ForgeRegistries.ENTITIES.getValue(id("entitybulletfuria_da_noite")), FuriaDaNoiteEntity.arrow);
	}

	@Test
	void theCreativeTabShowsTheLogoAndHoldsEveryItemWithBothEggs() {
		ItemGroup tab = TheyAreDragonsItemGroup.tab;
		assertEquals("tabthey_are_dragons", tab.func_78013_b());
		ItemStack icon = tab.func_78016_d();
		assertSame(CreativeLogoEtcItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(tab.hasSearchBar());
		// Every registered item, spawn eggs included, must be in this tab; the message supplier
		// builds the registry name only when an assertion fails.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(tab, item.func_77640_w(), item.getRegistryName()::toString);
		assertEgg("furia_da_luz_spawn_egg", FuriaDaLuzEntity.entity, -1, -10027009);
		assertEgg("furia_da_noite_spawn_egg", FuriaDaNoiteEntity.entity, -13421773, -16711936);
	}

	@Test
	void bothDragonsSpawnInEveryBiomeOnGrassWithLightAboveEight() {
		// Each biome's creature list must be exactly these two entries in this order, each written
		// as registry name then three numbers, e.g. furia_da_noite 13 1-1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(Arrays.asList("they_are_dragons:furia_da_noite 13 1-1", "they_are_dragons:furia_da_luz 15 1-1"),
					biome.func_76747_a(EntityClassification.CREATURE).stream()
							.map(s -> s.field_200702_b.getRegistryName() + " " + s.field_76292_a + " " + s.field_76301_c + "-" + s.field_76299_d)
							.collect(Collectors.toList()));
		for (EntityType<?> type : dragons()) {
			// Grass below with light 9 allows a spawn, while rock below or light 8 refuses, so the
			// light limit sits between 8 and 9.
			assertTrue(canSpawn(type, Material.field_151577_b, 9));
			assertFalse(canSpawn(type, Material.field_151576_e, 9));
			assertFalse(canSpawn(type, Material.field_151577_b, 8));
		}
	}

	private static boolean canSpawn(EntityType<?> type, Material below, int light) {
		// Fresh non-client world: the given material goes one block under (3, 64, -7), the light
		// at that spot is set, and a NATURAL spawn is asked for there.
		World world = new World(false);
		BlockPos pos = new BlockPos(3, 64, -7);
		world.func_175656_a(pos.func_177977_b(), new BlockState(below));
		world.setLight(pos, light);
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	private static void assertEgg(String name, EntityType<?> type, int primary, int secondary) {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(name));
		assertSame(type, egg.func_208076_b(null));
		// Colours for index 0 and 1 are compared as signed ints.
		assertEquals(primary, egg.func_195983_a(0));
		assertEquals(secondary, egg.func_195983_a(1));
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("they_are_dragons:" + path);
	}

	/**
	 * Both overloads return TreeSets of full ids, e.g. creative_logo_etc becomes
	 * they_are_dragons:creative_logo_etc.
	 */
	private static Set<String> names(String... paths) {
		return Arrays.stream(paths).map(path -> id(path).toString()).collect(Collectors.toCollection(TreeSet::new));
	}

	private static Set<String> names(ForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toCollection(TreeSet::new));
	}
}
