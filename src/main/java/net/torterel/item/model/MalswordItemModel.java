package net.torterel.item.model;

import net.torterel.item.MalswordItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MalswordItemModel extends AnimatedGeoModel<MalswordItem> {
	@Override
	public ResourceLocation getAnimationResource(MalswordItem animatable) {
		// The path resolves under assets/torterel/, so renaming this animation file requires
		// changing this string to match.
		return new ResourceLocation("torterel", "animations/meliodassword13.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MalswordItem object) {
		// This geometry, the animation above and the texture below are fixed, so every
		// MalswordItem instance renders identically.
		return new ResourceLocation("torterel", "geo/meliodassword13.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MalswordItem object) {
		return new ResourceLocation("torterel", "textures/items/meliodas_1.png");
	}

}
