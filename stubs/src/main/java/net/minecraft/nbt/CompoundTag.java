// Stand-in of Minecraft.
package net.minecraft.nbt;

public class CompoundTag {
	final java.util.Map<String, Object> tags = new java.util.HashMap<>();

	public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public double m_128459_(String key) { return tags.get(key) instanceof Double d ? d : 0; }
	public void m_128347_(String key, double value) { tags.put(key, value); }
}
