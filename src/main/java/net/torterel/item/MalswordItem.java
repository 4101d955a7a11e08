/*
 * Sword on the animated base whose behaviour is delegated to two procedures. After the default
 * right-click handling, MalswordRightclickedProcedure gets the resulting stack. After the default
 * inventory tick, MalswordItemInInventoryTickProcedure runs for every tick the stack is carried.
 */
package net.torterel.item;

import net.torterel.item.model.MalswordItemModel;
import net.torterel.procedures.MalswordItemInInventoryTickProcedure;
import net.torterel.procedures.MalswordRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MalswordItem extends AnimatedItem<MalswordItem> {
	public MalswordItem() {
		super(MalswordItemModel::new);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the stack held in the default result, and that same result is
		// returned. The procedure can therefore change the stack, but not the result.
		MalswordRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		MalswordItemInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
