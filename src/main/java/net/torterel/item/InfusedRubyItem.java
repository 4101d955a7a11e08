/*
 * Declares a rare item with no behaviour of its own; it is listed in the mod's tab and passes 64
 * to m_41487_.
 */
package net.torterel.item;

import net.torterel.init.AnimeArmouryModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class InfusedRubyItem extends Item {
	public InfusedRubyItem() {
		super(new Item.Properties().m_41491_(AnimeArmouryModTabs.TAB_ALVSKIISLOOT).m_41487_(64)
				.m_41497_(Rarity.RARE));
	}
}
