/*
 * Animated item that runs StickEntitySwingsItemProcedure on the swinging entity at every swing,
 * while keeping the default swing result.
 */
package net.torterel.item;

import net.torterel.item.model.StickItemModel;
import net.torterel.procedures.StickEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class StickItem extends AnimatedItem<StickItem> {
	public StickItem() {
		super(StickItemModel::new);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		StickEntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
