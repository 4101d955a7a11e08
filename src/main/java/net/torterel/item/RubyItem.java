/*
 * Same shape as InfusedRubyItem but with common rarity; all its behaviour comes from the
 * properties passed to Item.
 */
package net.torterel.item;

import net.torterel.init.AnimeArmouryModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RubyItem extends Item {
	public RubyItem() {
		super(new Item.Properties().m_41491_(AnimeArmouryModTabs.TAB_ALVSKIISLOOT).m_41487_(64)
				.m_41497_(Rarity.COMMON));
	}
}
