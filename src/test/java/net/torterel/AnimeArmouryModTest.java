/*
 * JUnit tests that drive the mod through the game class they extend. The static block loads the
 * mod once. Each test instance then gets a new server level, a server player holding a new
 * malsword, a client player and a zombie. Tests act through use, m_6674_, m_6469_ and tick, then
 * compare one list of observed values in a single assertEquals, so a failure shows every value at
 * once. The helpers read the player's capability and the stack's geckoAnim string, which is ""
 * when the tag is unset.
 */
package net.torterel;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static net.torterel.init.AnimeArmouryModItems.*;
import static net.torterel.init.AnimeArmouryModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.torterel.network.AnimeArmouryModVariables.*;

// The loaded mod, and for each test the stand-in's world with the player holding the sword.
class AnimeArmouryModTest extends net.minecraft.server.Main {
	static {
		// Runs once, before any instance exists, so the registries are filled before the field
		// initialisers below read them.
		assertDoesNotThrow(net.minecraftforge.fml.javafmlmod.FMLModContainer::load);
	}

	/**
	 * sword comes from hold, so it is the very stack in the player's main hand; stick is created
	 * but not held.
	 */
	final ItemStack stick = new ItemStack(STICK.get()), sword = hold("malsword");
	/**
	 * Safe to read here because the superclass fields, including player with its attached
	 * capability, are initialised first.
	 */
	final PlayerVariables variables = variables(player);

	static PlayerVariables variables(Player player) {
		// orElse(null) turns a missing capability into null, so a lookup on a non-player fails
		// with a null pointer rather than an assertion.
		return player.getCapability(net.torterel.network.AnimeArmouryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static Object geckoAnim(ItemStack stack) {
		return stack.m_41784_().m_128461_("geckoAnim");
	}

	@Test
	void loadingRegistersAllAndTheTab() {
		// Expects 7 items, 2 effects and 2 sounds, and that the tab's m_40787_ stack holds the
		// strawhat helmet.
		assertEquals(List.of(7, 2, 2, STRAWHAT_HELMET.get()), List.of(ITEMS.size(), MOB_EFFECTS.size(), SOUND_EVENTS.size(), net.torterel.init.AnimeArmouryModTabs.TAB_ALVSKIISLOOT.m_40787_().m_41720_()));
	}

	@Test
	void fruitGivesBothEffectsOnTheServerOnly() {
		// Both sides eat the fruit, but only the server player should gain effects; its held stack
		// should then report true from m_41619_, the emptiness check that use relies on.
		for (Player eater : List.of(player, client)) {
			eater.m_21008_(MAIN_HAND, new ItemStack(HUMAN_HUMAN_FRUIT.get()));
			eater.use(MAIN_HAND);
		}
		MobEffectInstance human = player.m_21124_(HUMAN.get()), sea = player.m_21124_(ENEMYOFTHESEA.get());
		assertEquals(List.of(1, 99999999, 1, 99999999, true), List.of(human.m_19564_(), human.m_19557_(), sea.m_19564_(), sea.m_19557_(), player.m_21205_().m_41619_()));
		assertNull(client.m_21124_(HUMAN.get()));
		List<Component> tooltip = new ArrayList<>();
		// The sword stack is passed to show that the tooltip text comes from the fruit item alone.
		HUMAN_HUMAN_FRUIT.get().m_7373_(sword, level, tooltip, null);
		assertEquals(List.of(Component.m_237113_("The most infamous devil fruit.")), tooltip);
	}

	@Test
	void effectsHurtInWaterOnly() {
		// Each effect lasts 9 ticks. The dry tick leaves health at 20 and the wet tick takes 1, so
		// both end at 19.
		zombie.m_7292_(new MobEffectInstance(HUMAN.get(), 9, 0, false, true));
		player.m_7292_(new MobEffectInstance(ENEMYOFTHESEA.get(), 9, 0, false, true));
		tick(1);
		zombie.inWater = player.inWater = true;
		tick(1);
		assertEquals(List.of(19f, 19f), List.of(zombie.health, player.health));
	}

	@Test
	void stickSwingCanHurtTheSwinger() {
		zombie.m_21008_(MAIN_HAND, stick);
		// Swings until the first damage or 30000 tries, because whether a swing hurts is left to
		// chance. A final health of -80 means a single hit of 100 from 20.
		for (int i = 0; i < 30000 && zombie.health == 20; i++)
			zombie.m_6674_(MAIN_HAND);
		assertEquals(-80, zombie.health);
	}

	@Test
	void blockCountersAnAttackThenEndsWithACooldown() {
		// Trace: use starts blocking and sets geckoAnim to "blocking", which becomes "blocking2"
		// after 20 ticks.
		player.use(MAIN_HAND);
		assertEquals("blocking", geckoAnim(sword));
		tick(20);
		assertEquals("blocking2", geckoAnim(sword));
		// The 3 damage is cancelled, so the player stays at 20. The zombie drops from 20 to 14,
		// the counter sound plays and the sword shows "unblocking".
		player.m_6469_(DamageSource.m_19370_(zombie), 3);
		assertEquals(List.of(20f, 14f, net.torterel.init.AnimeArmouryModSounds.FULL_COUNTER.get(), "unblocking"), List.of(player.health, zombie.health, level.sounds.get(0), geckoAnim(sword)));
		// Blocking holds for 39 more ticks and ends on the 40th, which starts a 150-tick cooldown
		// and returns the sword to "idle".
		tick(39);
		assertEquals(1.0, variables.ismalswordblocking);
		tick(1);
		assertEquals(List.of(0.0, 150, "idle"), List.of(variables.ismalswordblocking, player.m_36335_().get(MALSWORD.get()), geckoAnim(sword)));
	}

	@Test
	void hitLandsUnlessAPlayerBlocksWithTheSwordInMainHand() {
		// Trace: the player takes 3 (20 to 17). The sword-holding zombie is not a player, so it
		// takes 3 (to 17). With the flag set but the stick held, the player takes 3 again (to 14).
		player.m_6469_(DamageSource.m_19370_(zombie), 3);
		zombie.m_21008_(MAIN_HAND, sword);
		zombie.m_6469_(DamageSource.m_19370_(player), 3);
		variables.ismalswordblocking = 1;
		hold("stick");
		player.m_6469_(DamageSource.m_19370_(zombie), 3);
		assertEquals(List.of(14f, 17f), List.of(player.health, zombie.health));
	}

	@Test
	void inventoryTickCountsDownToZeroOrCopiesSwordDamage() {
		// The count drops by one on each of 3 ticks to 0 and stays there through the two later
		// ticks.
		MapVariables.get(level).malswordrclick = 3;
		tick(3);
		player.inventory[5] = new ItemStack(MALSWORD.get());
		// A second malsword in slot 5 gets m_41721_(7); afterwards the held sword must read 7 from
		// m_41773_.
		player.inventory[5].m_41721_(7);
		tick(1);
		hold("stick");
		tick(1);
		assertEquals(List.of(0.0, 0.0, 7), List.of(MapVariables.get(level).malswordrclick, variables.malsworddeflect, sword.m_41773_()));
	}

	@Test
	void geckoAnimPlaysOnceOnTheClientAndTheHatRenders() {
		ItemStack hat = new ItemStack(STRAWHAT_HELMET.get());
		// The off-hand stick takes part too, so both animated items pass through the same tag,
		// field and controller path.
		client.m_21008_(MAIN_HAND, sword);
		client.m_21008_(OFF_HAND, stick);
		for (ItemStack stack : List.of(sword, stick, hat))
			stack.m_41784_().m_128359_("geckoAnim", "idle");
		client.m_8119_();
		for (ItemStack stack : List.of(sword, stick)) {
			// Expected after one client tick and a render: the controller holds "idle" without
			// looping, the geckoAnim tag is cleared to "" and animationprocedure is back to
			// "empty".
			net.minecraftforge.client.extensions.common.IClientItemExtensions.of(stack.m_41720_()).getCustomRenderer().m_108829_(stack);
			net.torterel.item.AnimatedItem<?> item = (net.torterel.item.AnimatedItem<?>) stack.m_41720_();
			assertEquals(List.of(new software.bernie.geckolib3.core.builder.Animation("idle", false), "", "empty"),
					List.of(item.getFactory().getOrCreateAnimationData(0).getAnimationControllers().get("procedureController").getCurrentAnimation(), geckoAnim(stack), item.animationprocedure));
		}
		client.m_21008_(MAIN_HAND, hat);
		client.m_8119_();
		// The hat has no controller, so its tag stays "idle". The texture path is compared from
		// its 16th character on.
		assertEquals(List.of(1f, "idle", "luffyhattexture21.png"), List.of(Minecraft.m_91087_().f_91063_.f_109055_.oOffHandHeight, geckoAnim(hat),
				software.bernie.geckolib3.renderers.geo.GeoArmorRenderer.getRenderer(net.torterel.item.StrawhatItem.class).render(STRAWHAT_HELMET.get()).texture().m_135815_().substring(15)));
	}

	@Test
	void variablesReachTheClientAndWorldVariablesSurviveSaving() {
		// Checks both sync paths into client state, then a save through m_7176_ followed by load,
		// which must give back 5.0.
		variables.malsworddeflect = 4;
		variables.syncPlayerVariables(player);
		MapVariables.get(level).malswordrclick = 5;
		MapVariables.get(level).syncData(level);
		assertEquals(List.of(4.0, 5.0, 5.0), List.of(variables(client).malsworddeflect, MapVariables.get(client.f_19853_).malswordrclick,
				MapVariables.load(MapVariables.get(level).m_7176_(new net.minecraft.nbt.CompoundTag())).malswordrclick));
	}
}
