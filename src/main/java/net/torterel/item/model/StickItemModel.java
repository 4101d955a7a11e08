/*
 * Supplies GeckoLib with the three asset locations for StickItem: animation, geometry and texture.
 * Each is a fixed path in the torterel namespace, and the passed item instance is never read.
 */
package net.torterel.item.model;

import net.torterel.item.StickItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StickItemModel extends AnimatedGeoModel<StickItem> {
	@Override
	public ResourceLocation getAnimationResource(StickItem animatable) {
		// The file must be found at assets/torterel/animations/stick.animation.json, or the
		// item has no animations.
		return new ResourceLocation("torterel", "animations/stick.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StickItem object) {
		return new ResourceLocation("torterel", "geo/stick.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StickItem object) {
		// The texture sits under textures/items, so it resolves to
		// assets/torterel/textures/items/sticktexture.png.
		return new ResourceLocation("torterel", "textures/items/sticktexture.png");
	}

}
