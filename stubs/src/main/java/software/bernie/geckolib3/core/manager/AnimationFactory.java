// Stand-in of GeckoLib.
package software.bernie.geckolib3.core.manager;

public class AnimationFactory {
	final software.bernie.geckolib3.core.IAnimatable animatable;
	final java.util.Map<Integer, AnimationData> data = new java.util.HashMap<>();

	public AnimationFactory(software.bernie.geckolib3.core.IAnimatable animatable) { this.animatable = animatable; }

	public AnimationData getOrCreateAnimationData(int uniqueID) {
		return data.computeIfAbsent(uniqueID, id -> {
			AnimationData created = new AnimationData();
			animatable.registerControllers(created);
			return created;
		});
	}
}
