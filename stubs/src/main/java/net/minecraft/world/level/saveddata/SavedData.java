// Stand-in of Minecraft.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	boolean dirty;

	public abstract net.minecraft.nbt.CompoundTag m_7176_(net.minecraft.nbt.CompoundTag tag);
	public void m_77762_() { dirty = true; }
	public boolean m_77764_() { return dirty; }
}
