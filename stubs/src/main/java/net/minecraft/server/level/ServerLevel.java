// Stand-in of Minecraft.
package net.minecraft.server.level;

import net.minecraftforge.event.TickEvent;

public class ServerLevel extends net.minecraft.world.level.Level {
	final net.minecraft.world.level.storage.DimensionDataStorage dataStorage = new net.minecraft.world.level.storage.DimensionDataStorage();

	public ServerLevel() { super(false); }

	public net.minecraft.world.level.storage.DimensionDataStorage m_8895_() { return dataStorage; }

	public void tickServer() {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		java.util.List.copyOf(entities).forEach(net.minecraft.world.entity.Entity::m_8119_);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
