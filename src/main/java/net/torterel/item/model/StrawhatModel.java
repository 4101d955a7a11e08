/*
 * Points GeckoLib at the luffyhat21 animation and geometry and at the luffyhattexture21 texture
 * for StrawhatItem; each getter builds a new ResourceLocation per call and ignores its argument.
 */
package net.torterel.item.model;

import net.torterel.item.StrawhatItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StrawhatModel extends AnimatedGeoModel<StrawhatItem> {

	@Override
	public ResourceLocation getAnimationResource(StrawhatItem object) {
		return new ResourceLocation("torterel", "animations/luffyhat21.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StrawhatItem object) {
		return new ResourceLocation("torterel", "geo/luffyhat21.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StrawhatItem object) {
		// The texture name differs from the geo and animation base name, so renaming must update
		// it separately.
		return new ResourceLocation("torterel", "textures/items/luffyhattexture21.png");
	}

}
