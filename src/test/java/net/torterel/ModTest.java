package net.torterel;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once through the stand-in's loader. Each test has a new server level with a player, and that player's
 * client.
 */
abstract class ModTest {
	static {
		assertDoesNotThrow(FMLModContainer::load);
	}

	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);
	final Player client = new Player(Minecraft.m_91087_().f_91073_);

	ModTest() {
		client.m_20234_(player.m_19879_());
		Minecraft.m_91087_().f_91074_ = client;
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("torterel", id));
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tickServer();
	}
}
