// Stand-in of the game: its world, and a main that loads the built mod and plays its jobs.
package net.minecraft.server;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Main {
	public final ServerLevel level = new ServerLevel();
	public final Player player = new ServerPlayer(level), client = Minecraft.m_91087_().f_91074_ = new Player(Minecraft.m_91087_().f_91073_);
	public final LivingEntity zombie = new LivingEntity(level);

	public ItemStack hold(String id) {
		player.m_21008_(MAIN_HAND, new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation("torterel", id))));
		return player.m_21205_();
	}

	/**
	 * Ticks only level, so client and its level never tick here, unlike a running game.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tickServer();
	}

	/**
	 * Loads the mod and plays one scripted run instead of starting a dedicated server.
	 */
	public static void main(String[] args) throws Exception {
		net.minecraftforge.fml.javafmlmod.FMLModContainer.load();
		new Main().play();
	}

	void play() {
		client.m_21008_(MAIN_HAND, hold("malsword"));
		player.use(MAIN_HAND);
		client.m_8119_();
		player.m_6469_(net.minecraft.world.damagesource.DamageSource.m_19370_(zombie), 3);
		System.out.println("Sword used, zombie hits: " + player.health + " " + zombie.health + " " + level.sounds);
		hold("human_human_fruit");
		player.use(MAIN_HAND);
		player.inWater = true;
		tick(1);
		hold("stick");
		System.out.println("Fruit eaten, a tick in water: " + player.health);
		for (int i = 0; i < 5000; i++)
			player.m_6674_(MAIN_HAND);
		System.out.println("Stick swung 5000 times: " + player.health);
		var hat = (software.bernie.geckolib3.item.GeoArmorItem) hold("strawhat_helmet").m_41720_();
		System.out.println(software.bernie.geckolib3.renderers.geo.GeoArmorRenderer.getRenderer(hat.getClass()).render(hat));
	}
}
