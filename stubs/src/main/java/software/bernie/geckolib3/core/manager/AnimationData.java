// Stand-in.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
	final java.util.Map<String, AnimationController<?>> controllers = new java.util.LinkedHashMap<>();

	public void addAnimationController(AnimationController<?> controller) { controllers.put(controller.name, controller); }
	public java.util.Map<String, AnimationController<?>> getAnimationControllers() { return controllers; }
}
