/*
 * Links StrawhatItem to StrawhatArmorRenderer on the client when Forge fires
 * EntityRenderersEvent.AddLayers on the mod bus for the "torterel" mod.
 */
package net.torterel.init;

import net.torterel.client.renderer.StrawhatArmorRenderer;
import net.torterel.item.StrawhatItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

@Mod.EventBusSubscriber(modid = "torterel", bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnimeArmouryModGeckoLibArmors {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.AddLayers event) {
		// The link is keyed by item class, so every StrawhatItem shares it, and the supplier
		// delays building the renderer until GeckoLib asks for one.
		GeoArmorRenderer.registerArmorRenderer(StrawhatItem.class, () -> new StrawhatArmorRenderer());
	}
}
