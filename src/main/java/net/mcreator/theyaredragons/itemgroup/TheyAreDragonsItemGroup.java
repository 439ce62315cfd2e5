/*
 * Defines a creative-inventory tab named "tabthey_are_dragons", built when initElements runs and
 * stored in the static tab field, with one CreativeLogoEtcItem.block as its icon and no search
 * bar.
 */
package net.mcreator.theyaredragons.itemgroup;

import net.mcreator.theyaredragons.TheyAreDragonsModElements;
import net.mcreator.theyaredragons.item.CreativeLogoEtcItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheyAreDragonsModElements.ModElement.Tag
public class TheyAreDragonsItemGroup extends TheyAreDragonsModElements.ModElement {
	/**
	 * Null until initElements runs, so readers must wait until then.
	 */
	public static ItemGroup tab;
	public TheyAreDragonsItemGroup(TheyAreDragonsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthey_are_dragons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a new stack of count 1 on each call.
				return new ItemStack(CreativeLogoEtcItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// False hides the search field for this tab on the client.
				return false;
			}
		};
	}
}
