// Stand-in.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	final Item item;
	int count = 1, damage;
	net.minecraft.nbt.CompoundTag tag;

	public ItemStack(net.minecraft.world.level.ItemLike item) { this.item = item == null ? null : item.m_5456_(); }

	/**
	 * Gives null for EMPTY; Minecraft gives air for any empty stack.
	 */
	public Item m_41720_() { return item; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public void m_41774_(int amount) { count -= amount; }
	public int m_41773_() { return damage; }
	public void m_41721_(int damage) { this.damage = damage; }
	public net.minecraft.nbt.CompoundTag m_41784_() { return tag == null ? tag = new net.minecraft.nbt.CompoundTag() : tag; }
}
