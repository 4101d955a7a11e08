/*
 * Builds the mod's creative tab on demand; TAB_ALVSKIISLOOT stays null until load runs.
 */
package net.torterel.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class AnimeArmouryModTabs {
	public static CreativeModeTab TAB_ALVSKIISLOOT;

	public static void load() {
		TAB_ALVSKIISLOOT = new CreativeModeTab("tabalvskiisloot") {
			@Override
			public ItemStack m_6976_() {
				// Resolved only when the icon is requested, after items are registered, which
				// avoids a cycle between the tab and the items that read it.
				return new ItemStack(AnimeArmouryModItems.STRAWHAT_HELMET.get());
			}

			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
