/*
 * Passes one-shot animation names from item stacks to GeckoLib items on each player tick. In the
 * START phase, if the stack from m_21205_ or m_21206_ holds an IAnimatable item, each non-armor
 * stack with a non-empty "geckoAnim" entry has that entry read and reset to "", so each name fires
 * once. When the level's m_5776_ is true and the item is a MalswordItem or StickItem, the name is
 * copied into that item's animationprocedure field and disableUseAnim runs.
 */
package net.torterel.init;

import java.lang.reflect.Field;

import net.torterel.item.MalswordItem;
import net.torterel.item.StickItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.item.GeoArmorItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {
	/**
	 * Sets all four hand-height fields of the ItemInHandRenderer to 1 by reflection. Lookup is by
	 * field name, so if a name is absent at runtime, getDeclaredField throws and the exception is
	 * only printed.
	 */
	public static void disableUseAnim() {
		try {
			ItemInHandRenderer renderer = Minecraft.m_91087_().f_91063_.f_109055_;
			float height = 1;
			if (renderer != null) {
				Field mainHandHeightField = ItemInHandRenderer.class.getDeclaredField("mainHandHeight");
				mainHandHeightField.setAccessible(true);
				mainHandHeightField.setFloat(renderer, height);
				Field oMainHandHeightField = ItemInHandRenderer.class.getDeclaredField("oMainHandHeight");
				oMainHandHeightField.setAccessible(true);
				oMainHandHeightField.setFloat(renderer, height);
				Field offHandHeightField = ItemInHandRenderer.class.getDeclaredField("offHandHeight");
				offHandHeightField.setAccessible(true);
				offHandHeightField.setFloat(renderer, height);
				Field oOffHandHeightField = ItemInHandRenderer.class.getDeclaredField("oOffHandHeight");
				oOffHandHeightField.setAccessible(true);
				oOffHandHeightField.setFloat(renderer, height);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		String animation = "";
		if (event.phase == TickEvent.Phase.START
				&& ((event.player.m_21205_().m_41720_() instanceof IAnimatable)
						|| (event.player.m_21206_().m_41720_() instanceof IAnimatable))) {
			if (!event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("")
					&& !(event.player.m_21205_().m_41720_() instanceof GeoArmorItem)) {
				animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
				// The entry is cleared even when the checks below fail, so a name on a different
				// IAnimatable item, or one seen while m_5776_ is false, is dropped.
				event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
				if (event.player.m_21205_().m_41720_() instanceof MalswordItem animatable
						&& event.player.f_19853_.m_5776_()) {
					// The field lives on the item object rather than the stack, so every stack of
					// this item shares the last name written.
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof StickItem animatable
						&& event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
			}
			if (!event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("")
					&& !(event.player.m_21206_().m_41720_() instanceof GeoArmorItem)) {
				animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
				event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
				if (event.player.m_21206_().m_41720_() instanceof MalswordItem animatable
						&& event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof StickItem animatable
						&& event.player.f_19853_.m_5776_()) {
					animatable.animationprocedure = animation;
					disableUseAnim();
				}
			}
		}
	}
}
