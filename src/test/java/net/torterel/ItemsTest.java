package net.torterel;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.torterel.init.AnimeArmouryModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.torterel.init.AnimeArmouryModItems;
import net.torterel.init.AnimeArmouryModTabs;
import net.torterel.item.StrawhatItem;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

class ItemsTest extends ModTest {
	static long torterel(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("torterel")).count();
	}

	@Test
	void loadingRegistersItemsEffectsSoundsAndTab() {
		assertEquals(List.of(7L, 2L, 2L), List.of(torterel(ForgeRegistries.ITEMS), torterel(ForgeRegistries.MOB_EFFECTS), torterel(ForgeRegistries.SOUND_EVENTS)));
		assertSame(item("strawhat_helmet"), AnimeArmouryModTabs.TAB_ALVSKIISLOOT.m_40787_().m_41720_());
	}

	@Test
	void eatingTheFruitGivesBothEffectsOnTheServerOnly() {
		player.m_21008_(MAIN_HAND, new ItemStack(item("human_human_fruit")));
		player.use(MAIN_HAND);
		for (MobEffectInstance effect : List.of(player.m_21124_(HUMAN.get()), player.m_21124_(ENEMYOFTHESEA.get())))
			assertEquals(List.of(1, 99999999), List.of(effect.m_19564_(), effect.m_19557_()));
		assertTrue(player.m_21205_().m_41619_());
		client.m_21008_(MAIN_HAND, new ItemStack(item("human_human_fruit")));
		client.use(MAIN_HAND);
		assertNull(client.m_21124_(HUMAN.get()));
		List<Component> tooltip = new ArrayList<>();
		item("human_human_fruit").m_7373_(client.m_21205_(), level, tooltip, null);
		assertEquals(List.of(Component.m_237113_("The most infamous devil fruit.")), tooltip);
	}

	@Test
	void eachEffectHurtsInWaterOnly() {
		for (MobEffectInstance effect : List.of(new MobEffectInstance(HUMAN.get(), 9, 0, false, true), new MobEffectInstance(ENEMYOFTHESEA.get(), 9, 0, false, true))) {
			LivingEntity mob = new LivingEntity(level);
			mob.m_7292_(effect);
			tick(1);
			mob.inWater = true;
			tick(1);
			assertEquals(19, mob.health);
		}
	}

	@Test
	void stickSwingCanHurtTheSwinger() {
		player.m_21008_(MAIN_HAND, new ItemStack(item("stick")));
		for (int i = 0; i < 30000 && player.health == 20; i++)
			player.m_6674_(MAIN_HAND);
		assertEquals(-80, player.health);
	}

	@Test
	void strawhatRendersWithItsTexture() {
		StrawhatItem hat = AnimeArmouryModItems.STRAWHAT_HELMET.get();
		assertEquals("textures/items/luffyhattexture21.png", GeoArmorRenderer.getRenderer(StrawhatItem.class).render(hat).texture().m_135815_());
	}
}
