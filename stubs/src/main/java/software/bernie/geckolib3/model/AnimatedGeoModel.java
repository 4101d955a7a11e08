// Stand-in.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);

	// A frame: fails on a missing file, runs the controllers.
	public void setLivingAnimations(T animatable, Integer uniqueID) {
		for (ResourceLocation file : new ResourceLocation[]{getModelResource(animatable), getTextureResource(animatable), getAnimationResource(animatable)})
			if (AnimatedGeoModel.class.getResource("/assets/" + file.m_135827_() + "/" + file.m_135815_()) == null)
				throw new IllegalStateException("Missing " + file);
		animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values().forEach(controller -> controller.process());
	}
}
