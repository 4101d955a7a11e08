// Stand-in of Minecraft.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public final String f_40764_;
	ItemStack icon;

	public CreativeModeTab(String label) { f_40764_ = label; }

	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() { return icon == null ? icon = m_6976_() : icon; }

	public void m_6151_(java.util.List<ItemStack> items) {
		for (Item item : net.minecraftforge.registries.ForgeRegistries.ITEMS.getValues())
			if (item.properties.tab == this)
				items.add(new ItemStack(item));
	}
}
