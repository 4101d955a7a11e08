// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Item implements net.minecraft.world.level.ItemLike {
	public final Properties properties;

	public Item(Properties properties) { this.properties = properties; }

	@Override public Item m_5456_() { return this; }
	public void m_7373_(ItemStack stack, Level level, java.util.List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {}
	public void m_6883_(ItemStack stack, Level level, net.minecraft.world.entity.Entity entity, int slot, boolean selected) {}
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) { return false; }
	public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> consumer) {}

	// A food is eaten at once.
	public InteractionResultHolder<ItemStack> m_7203_(Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(properties.food == null ? player.m_21120_(hand) : m_5922_(player.m_21120_(hand), level, player));
	}

	/**
	 * This only shrinks the stack by one, whereas Minecraft's eating also restores hunger and
	 * applies effects, and a creative player keeps the item.
	 */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (properties.food != null)
			stack.m_41774_(1);
		return stack;
	}

	public static class Properties {
		Object food;

		public Properties m_41491_(CreativeModeTab tab) { return this; }
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41489_(net.minecraft.world.food.FoodProperties food) { this.food = food; return this; }
		public Properties m_41486_() { return this; }
	}
}
