// Stand-in of Minecraft.
package net.minecraft.world.item;

public class ItemCooldowns {
	public final java.util.Map<Item, Integer> ticksLeft = new java.util.HashMap<>();

	public void m_41524_(Item item, int ticks) { ticksLeft.put(item, ticks); }
	public boolean m_41519_(Item item) { return ticksLeft.containsKey(item); }

	public void m_41518_() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}
}
