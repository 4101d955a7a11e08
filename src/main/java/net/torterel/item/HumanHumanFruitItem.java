/*
 * Defines an epic-rarity item built with FoodProperties. When m_5922_ completes, it hands the
 * entity to HumanHumanFruitPlayerFinishesUsingItemProcedure.
 */
package net.torterel.item;

import java.util.List;

import net.torterel.init.AnimeArmouryModTabs;
import net.torterel.procedures.HumanHumanFruitPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HumanHumanFruitItem extends Item {
	/**
	 * The builder receives 4 and 0.5f as written, and the tab is read at construction time.
	 */
	public HumanHumanFruitItem() {
		super(new Item.Properties().m_41491_(AnimeArmouryModTabs.TAB_ALVSKIISLOOT).m_41487_(1)
				.m_41497_(Rarity.EPIC).m_41489_(
						new FoodProperties.Builder().m_38760_(4).m_38758_(0.5f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the base lines, so it appears below anything super contributes.
		list.add(Component.m_237113_("The most infamous devil fruit."));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first and its returned stack is kept, so the procedure acts after the base
		// handling and cannot change what is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		HumanHumanFruitPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
