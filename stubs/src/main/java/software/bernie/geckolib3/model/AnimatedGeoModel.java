// Stand-in of GeckoLib.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);

	public static String read(ResourceLocation file) {
		try (var in = AnimatedGeoModel.class.getResourceAsStream("/assets/" + file.m_135827_() + "/" + file.m_135815_())) {
			return new String(in.readAllBytes());
		} catch (Exception e) {
			throw new IllegalStateException("Missing " + file, e);
		}
	}

	/** Fails on a missing file or an animation that the animation file lacks; returns the geo file. */
	public String setLivingAnimations(T animatable, Integer uniqueID) {
		read(getTextureResource(animatable));
		String animations = read(getAnimationResource(animatable));
		for (AnimationController<?> controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values()) {
			controller.process();
			if (controller.getCurrentAnimation() != null && !animations.contains('"' + controller.getCurrentAnimation().animationName() + '"'))
				throw new IllegalStateException("No " + controller.getCurrentAnimation() + " in " + getAnimationResource(animatable));
		}
		return read(getModelResource(animatable));
	}
}
