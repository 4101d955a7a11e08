// Stand-in.
package net.minecraft.server.level;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.event.TickEvent.*;

public class ServerLevel extends net.minecraft.world.level.Level {
	final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel() { super(false); }

	public DimensionDataStorage m_8895_() { return dataStorage; }

	/**
	 * Posts the server tick events itself; in the game the server posts them.
	 */
	public void tickServer() {
		EVENT_BUS.post(new ServerTickEvent(Phase.START));
		java.util.List.copyOf(entities).forEach(net.minecraft.world.entity.Entity::m_8119_);
		EVENT_BUS.post(new ServerTickEvent(Phase.END));
	}
}
