// Stand-in.
package software.bernie.geckolib3.renderers.geo;

public class GeoItemRenderer<T extends net.minecraft.world.item.Item & software.bernie.geckolib3.core.IAnimatable> extends net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer {
	final software.bernie.geckolib3.model.AnimatedGeoModel<T> model;

	public GeoItemRenderer(software.bernie.geckolib3.model.AnimatedGeoModel<T> model) { this.model = model; }

	@Override
	public void m_108829_(net.minecraft.world.item.ItemStack stack) { model.setLivingAnimations((T) stack.m_41720_(), 0); }
}
