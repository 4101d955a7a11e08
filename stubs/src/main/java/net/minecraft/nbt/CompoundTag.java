// Stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
	public String m_128461_(String key) { return get(key) instanceof String s ? s : ""; }
	public void m_128359_(String key, String value) { put(key, value); }
	/**
	 * Here non-Double numbers read as 0, unlike the game.
	 */
	public double m_128459_(String key) { return get(key) instanceof Double d ? d : 0; }
	public void m_128347_(String key, double value) { put(key, value); }
}
