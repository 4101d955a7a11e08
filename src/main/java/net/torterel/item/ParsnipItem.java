/*
 * Plain item with no behaviour of its own, built from the shared TAB_ALVSKIISLOOT properties.
 */
package net.torterel.item;

import net.torterel.init.AnimeArmouryModTabs;
import net.minecraft.world.item.Item;

public class ParsnipItem extends Item {
	public ParsnipItem() {
		super(new Item.Properties().m_41491_(AnimeArmouryModTabs.TAB_ALVSKIISLOOT));
	}
}
