/*
 * Holds the mod's variables and copies them from server to client. Per-player values live in
 * PlayerVariables, which is attached to every Player and found through
 * PLAYER_VARIABLES_CAPABILITY. World values live in MapVariables, which is stored in the server
 * level's data storage. Each class is also its own network message: write and the buffer
 * constructor or read must keep the same field order, and each receiving handler copies the values
 * into the client's own instance. A new field therefore needs matching changes in the saved,
 * written and read forms.
 */
package net.torterel.network;

import java.util.function.Supplier;

import net.torterel.AnimeArmouryMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnimeArmouryModVariables {
	/**
	 * Fetched by token; it refers to PlayerVariables once init registers that class.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
		// Discriminators 0 and 1 tell the receiver which decoder to use, so they must stay
		// distinct and identical on both sides.
		AnimeArmouryMod.PACKET_HANDLER.registerMessage(0, PlayerVariables.class, PlayerVariables::write, PlayerVariables::new, PlayerVariables::handler);
		AnimeArmouryMod.PACKET_HANDLER.registerMessage(1, MapVariables.class, MapVariables::write, MapVariables::read, MapVariables::handler);
	}

	// Each player's own, as its capability; also their sync message.
	@Mod.EventBusSubscriber
	public static class PlayerVariables implements ICapabilityProvider {
		/**
		 * All three are doubles, even where they are used as flags; every new player starts at 0.
		 */
		public double malsworddeflect = 0;
		public double ismalswordblocking = 0;
		public double canmalswordblock = 0;

		public PlayerVariables() {
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get this provider, so other entities never find these variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("torterel", "player_variables"), new PlayerVariables());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, so this provider answers only for its own
			// capability.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		/**
		 * Decoder: reads eight bytes per double, in exactly the order write puts them.
		 */
		public PlayerVariables(FriendlyByteBuf buffer) {
			malsworddeflect = buffer.readDouble();
			ismalswordblocking = buffer.readDouble();
			canmalswordblock = buffer.readDouble();
		}

		public void write(FriendlyByteBuf buffer) {
			buffer.writeDouble(malsworddeflect).writeDouble(ismalswordblocking).writeDouble(canmalswordblock);
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a server player has a connection to send to, so a call on the client or for a
			// non-player sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				AnimeArmouryMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}

		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> context) {
			// The copy runs as queued work on the client. It writes into the local player's own
			// capability and does nothing if that capability is absent.
			context.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.malsworddeflect = message.malsworddeflect;
				variables.ismalswordblocking = message.ismalswordblocking;
				variables.canmalswordblock = message.canmalswordblock;
			}));
			// The packet is marked handled at once; the values arrive later, when the queued work
			// runs.
			context.get().setPacketHandled(true);
		}
	}

	// World variables; also their sync message.
	public static class MapVariables extends SavedData {
		/**
		 * One copy shared by every client-side call to get, whatever world is passed.
		 */
		static final MapVariables clientSide = new MapVariables();
		public double malswordrclick = 0;

		/**
		 * Builds the world values from saved data. A missing key reads as 0.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.malswordrclick = tag.m_128459_("malswordrclick");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("malswordrclick", malswordrclick);
			return nbt;
		}

		public static MapVariables read(FriendlyByteBuf buffer) {
			MapVariables data = new MapVariables();
			data.malswordrclick = buffer.readDouble();
			return data;
		}

		public void write(FriendlyByteBuf buffer) {
			buffer.writeDouble(malswordrclick);
		}

		public void syncData(LevelAccessor world) {
			// Calls m_77762_ first on either side. Only on a server level is the data then
			// broadcast to every player; on the client nothing is sent.
			this.m_77762_();
			if (world instanceof ServerLevel)
				AnimeArmouryMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), this);
		}

		public static void handler(MapVariables message, Supplier<NetworkEvent.Context> context) {
			// Only the shared client copy is updated; the decoded message object is then dropped.
			context.get().enqueueWork(() -> clientSide.malswordrclick = message.malswordrclick);
			context.get().setPacketHandled(true);
		}

		// On the server, the one kept in the level's data storage; on the client, its own copy.
		public static MapVariables get(LevelAccessor world) {
			// Passes load, the plain constructor and the id "torterel_mapvars". The test sets a
			// value through one get and reads it through another, so later calls must return the
			// same instance.
			if (world instanceof ServerLevel serverLevel)
				return serverLevel.m_8895_().m_164861_(MapVariables::load, MapVariables::new, "torterel_mapvars");
			return clientSide;
		}
	}
}
