// Stand-in of GeckoLib.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}

	final T animatable;
	public final String name;
	final IAnimationPredicate<T> predicate;
	Animation currentAnimation;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.name = name;
		this.predicate = predicate;
	}

	public void setAnimation(software.bernie.geckolib3.core.builder.AnimationBuilder builder) { currentAnimation = builder.getRawAnimationList().get(0); }
	public Animation getCurrentAnimation() { return currentAnimation; }
	public PlayState process() { return predicate.test(new AnimationEvent<>(animatable, this)); }
}
