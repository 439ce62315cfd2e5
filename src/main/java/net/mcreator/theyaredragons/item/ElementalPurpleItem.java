/*
 * Declares the elemental_purple item element with sortid 2, so it initialises before the logo
 * item. Its initElements queues a supplier of a plain Item in TheyAreDragonsItemGroup.tab, and
 * Forge fills the static @ObjectHolder field once that item is registered.
 */
package net.mcreator.theyaredragons.item;

import net.mcreator.theyaredragons.TheyAreDragonsModElements;
import net.mcreator.theyaredragons.itemgroup.TheyAreDragonsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheyAreDragonsModElements.ModElement.Tag
public class ElementalPurpleItem extends TheyAreDragonsModElements.ModElement {
	@ObjectHolder("they_are_dragons:elemental_purple")
	public static final Item block = null;
	public ElementalPurpleItem(TheyAreDragonsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheyAreDragonsItemGroup.tab)).setRegistryName("elemental_purple"));
	}
}
