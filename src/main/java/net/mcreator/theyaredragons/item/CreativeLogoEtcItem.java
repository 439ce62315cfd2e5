/*
 * Declares the creative_logo_etc item element with sortid 3. Its initElements queues a supplier of
 * a plain Item placed in TheyAreDragonsItemGroup.tab, and after registration Forge fills the
 * static @ObjectHolder field with the registered item.
 */
package net.mcreator.theyaredragons.item;

import net.mcreator.theyaredragons.TheyAreDragonsModElements;
import net.mcreator.theyaredragons.itemgroup.TheyAreDragonsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheyAreDragonsModElements.ModElement.Tag
public class CreativeLogoEtcItem extends TheyAreDragonsModElements.ModElement {
	@ObjectHolder("they_are_dragons:creative_logo_etc")
	public static final Item block = null;
	public CreativeLogoEtcItem(TheyAreDragonsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheyAreDragonsItemGroup.tab)).setRegistryName("creative_logo_etc"));
	}
}
