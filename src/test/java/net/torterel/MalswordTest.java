package net.torterel;

import static net.minecraft.world.InteractionHand.*;
import static net.torterel.network.AnimeArmouryModVariables.PLAYER_VARIABLES_CAPABILITY;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.torterel.init.AnimeArmouryModItems;
import net.torterel.init.AnimeArmouryModSounds;
import net.torterel.network.AnimeArmouryModVariables.MapVariables;
import net.torterel.network.AnimeArmouryModVariables.PlayerVariables;
import software.bernie.geckolib3.core.IAnimatable;

class MalswordTest extends ModTest {
	final ItemStack sword = new ItemStack(item("malsword"));
	final LivingEntity attacker = new LivingEntity(level);

	MalswordTest() {
		player.m_21008_(MAIN_HAND, sword);
	}

	static PlayerVariables variables(Player player) {
		return player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	String geckoAnim(ItemStack stack) {
		return stack.m_41784_().m_128461_("geckoAnim");
	}

	@Test
	void rightClickBlocksAndCountersAnAttack() {
		player.use(MAIN_HAND);
		player.m_6469_(DamageSource.m_19370_(attacker), 3);
		assertEquals(List.of(20f, 14f), List.of(player.health, attacker.health));
		assertEquals(List.of(AnimeArmouryModSounds.FULL_COUNTER.get()), level.sounds);
		tick(39);
		assertEquals(1, variables(player).ismalswordblocking);
		tick(1);
		assertEquals(0, variables(player).ismalswordblocking);
		assertEquals(150, player.m_36335_().ticksLeft.get(sword.m_41720_()));
	}

	@Test
	void hitLandsWithoutSwordInMainHandOrBlockOrPlayer() {
		player.m_6469_(DamageSource.m_19370_(attacker), 3);
		variables(player).ismalswordblocking = 1;
		player.m_21008_(MAIN_HAND, ItemStack.f_41583_);
		player.m_21008_(OFF_HAND, sword);
		player.m_6469_(DamageSource.m_19370_(attacker), 3);
		attacker.m_21008_(MAIN_HAND, new ItemStack(item("malsword")));
		attacker.m_6469_(DamageSource.m_19370_(player), 3);
		assertEquals(List.of(14f, 17f), List.of(player.health, attacker.health));
	}

	@Test
	void blockAnimatesEachStepAndEndsAfter60Ticks() {
		player.use(MAIN_HAND);
		for (String step : List.of("blocking", "blocking2", "unblocking")) {
			assertEquals(List.of(step, 1.0), List.of(geckoAnim(sword), variables(player).ismalswordblocking));
			tick(20);
		}
		assertEquals(List.of("idle", 0.0), List.of(geckoAnim(sword), variables(player).ismalswordblocking));
	}

	@Test
	void inventoryTickCountsDownOrCopiesSwordDamage() {
		MapVariables.get(level).malswordrclick = 3;
		tick(1);
		assertEquals(List.of(2.0, 2.0), List.of(MapVariables.get(level).malswordrclick, variables(player).malsworddeflect));
		tick(2);
		player.inventory[5] = new ItemStack(sword.m_41720_());
		player.inventory[5].m_41721_(7);
		tick(1);
		assertEquals(List.of(0.0, 7.0, 7), List.of(MapVariables.get(level).malswordrclick, variables(player).malsworddeflect, sword.m_41773_()));
	}

	@Test
	void geckoAnimIsPlayedOnceOnTheClientButArmourKeepsIt() {
		ItemStack stick = new ItemStack(item("stick")), hat = new ItemStack(AnimeArmouryModItems.STRAWHAT_HELMET.get());
		client.m_21008_(MAIN_HAND, sword);
		client.m_21008_(OFF_HAND, stick);
		sword.m_41784_().m_128359_("geckoAnim", "unblocking");
		stick.m_41784_().m_128359_("geckoAnim", "idle");
		client.m_8119_();
		for (ItemStack stack : List.of(sword, stick)) {
			IClientItemExtensions.of(stack.m_41720_()).getCustomRenderer().m_108829_(stack);
			String played = ((IAnimatable) stack.m_41720_()).getFactory().getOrCreateAnimationData(0).getAnimationControllers().values().iterator().next().getCurrentAnimation().animationName();
			assertEquals(List.of(stack == sword ? "unblocking" : "idle", ""), List.of(played, geckoAnim(stack)));
		}
		assertEquals(1, Minecraft.m_91087_().f_91063_.f_109055_.oOffHandHeight);
		hat.m_41784_().m_128359_("geckoAnim", "idle");
		client.m_21008_(MAIN_HAND, hat);
		client.m_8119_();
		assertEquals("idle", geckoAnim(hat));
	}

	@Test
	void variablesReachTheClientAndWorldVariablesSurviveSaving() {
		variables(player).malsworddeflect = 4;
		variables(player).syncPlayerVariables(player);
		assertEquals(4, variables(client).malsworddeflect);
		MapVariables.get(level).malswordrclick = 5;
		MapVariables.get(level).syncData(level);
		level.m_8895_().m_78151_();
		assertEquals(List.of(5.0, 5.0), List.of(MapVariables.get(client.f_19853_).malswordrclick, MapVariables.get(level).malswordrclick));
	}
}
