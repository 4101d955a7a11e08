// Stand-in.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	ItemStack icon;

	/**
	 * Label ignored; Minecraft keeps it for the tab's name.
	 */
	public CreativeModeTab(String label) {}

	public abstract ItemStack m_6976_();
	public ItemStack m_40787_() { return icon == null ? icon = m_6976_() : icon; }
}
