// Stand-in.
package net.minecraft.world.entity.player;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraftforge.event.TickEvent.*;

// The first inventory slot is the main hand.
public class Player extends net.minecraft.world.entity.LivingEntity {
	public final ItemStack[] inventory = new ItemStack[36];
	final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(net.minecraft.world.level.Level level) {
		super(level);
		java.util.Arrays.fill(inventory, ItemStack.f_41583_);
	}

	public ItemCooldowns m_36335_() { return cooldowns; }
	/**
	 * The main hand is always slot 0 here; in the game it is the selected hotbar slot.
	 */
	@Override public ItemStack m_21120_(InteractionHand hand) { return hand == MAIN_HAND ? inventory[0] : super.m_21120_(hand); }

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == MAIN_HAND)
			inventory[0] = stack;
		else
			super.m_21008_(hand, stack);
	}

	// A right-click, unless the item is cooling down.
	public void use(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !cooldowns.m_41519_(stack.m_41720_()))
			m_21008_(hand, stack.m_41720_().m_7203_(f_19853_, this, hand).m_19095_());
	}

	@Override
	public void m_8119_() {
		EVENT_BUS.post(new PlayerTickEvent(Phase.START, this));
		// Only slot 0 is passed as selected, matching that fixed main hand.
		for (int slot = 0; slot < 36; slot++)
			if (!inventory[slot].m_41619_())
				inventory[slot].m_41720_().m_6883_(inventory[slot], f_19853_, this, slot, slot == 0);
		super.m_8119_();
		cooldowns.m_41518_();
		EVENT_BUS.post(new PlayerTickEvent(Phase.END, this));
	}
}
