/*
 * Contract for objects that accept an arm-render toggle and decide per hand, given mainhandItem
 * and offhandItem, whether arms render.
 */
package net.torterel.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface RendersPlayerArms {
	public void setRenderArms(boolean bool);

	public boolean shouldAllowHandRender(ItemStack mainhandItem, ItemStack offhandItem, InteractionHand hand);
}
