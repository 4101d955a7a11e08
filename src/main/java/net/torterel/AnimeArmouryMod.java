/*
 * Starts the mod and keeps a server-side delay queue. The constructor registers the sound, item
 * and effect registries on the mod bus, then registers this instance on the Forge bus; without
 * that step tick never receives server ticks. queueServerWork and tick share workQueue: each entry
 * counts down once per server tick and runs when it reaches zero.
 */
package net.torterel;

import java.util.ArrayList;
import java.util.List;

import net.torterel.init.AnimeArmouryModItems;
import net.torterel.init.AnimeArmouryModMobEffects;
import net.torterel.init.AnimeArmouryModSounds;
import net.torterel.init.AnimeArmouryModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("torterel")
public class AnimeArmouryMod {
	/**
	 * Both acceptance checks compare against the same string, so client and server must both
	 * report "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("torterel", "torterel"), () -> "1", "1"::equals, "1"::equals);
	// Each entry: the action, then the server ticks it still waits.
	private static final List<Object[]> workQueue = new ArrayList<>();

	public AnimeArmouryMod() {
		AnimeArmouryModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AnimeArmouryModSounds.REGISTRY.register(bus);
		AnimeArmouryModItems.REGISTRY.register(bus);
		AnimeArmouryModMobEffects.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	// Runs the action once, at the end of the tick-th server tick from now.
	public static void queueServerWork(int tick, Runnable action) {
		// Example: a tick of 1 runs the action at the end of the next server tick. A tick of 0 or
		// less also runs it then, because the count is lowered before it is compared.
		workQueue.add(new Object[]{action, tick});
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered and removed before any of them runs, so an action can queue
			// more work without disturbing the loop. That new work waits at least until the next
			// tick's END.
			List<Object[]> due = new ArrayList<>();
			for (Object[] work : workQueue)
				if ((int) (work[1] = (int) work[1] - 1) <= 0)
					due.add(work);
			workQueue.removeAll(due);
			due.forEach(work -> ((Runnable) work[0]).run());
		}
	}
}
