// Stand-in.
package software.bernie.geckolib3.renderers.geo;

import java.util.function.Supplier;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.item.GeoArmorItem;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoArmorRenderer<T extends GeoArmorItem & software.bernie.geckolib3.core.IAnimatable> {
	static final java.util.Map<Class<?>, Supplier<GeoArmorRenderer>> RENDERERS = new java.util.HashMap<>();
	/**
	 * This stub never reads these bone names, whereas GeckoLib uses them to fit the armor's bones
	 * onto the wearer's body parts.
	 */
	public String headBone, bodyBone, rightArmBone, leftArmBone, rightLegBone, leftLegBone, rightBootBone, leftBootBone;
	final AnimatedGeoModel<T> model;

	public GeoArmorRenderer(AnimatedGeoModel<T> model) { this.model = model; }

	public static void registerArmorRenderer(Class<? extends GeoArmorItem> item, Supplier<GeoArmorRenderer> renderer) { RENDERERS.put(item, renderer); }
	public static GeoArmorRenderer getRenderer(Class<? extends GeoArmorItem> item) { return RENDERERS.get(item).get(); }
	public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }

	public RenderType getRenderType(T animatable, float partialTick, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource bufferSource,
			com.mojang.blaze3d.vertex.VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		return RenderType.m_110473_(texture);
	}

	// A frame, in its render type.
	public RenderType render(T animatable) {
		model.setLivingAnimations(animatable, 0);
		return getRenderType(animatable, 0, null, null, null, 0, getTextureLocation(animatable));
	}
}
