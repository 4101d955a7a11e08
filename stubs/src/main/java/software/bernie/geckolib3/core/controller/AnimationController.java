// Stand-in.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.*;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}

	public final String name;
	final IAnimationPredicate<T> predicate;
	Animation currentAnimation;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.name = name;
		this.predicate = predicate;
	}

	/**
	 * Keeps only the first animation; GeckoLib queues the builder's whole list.
	 */
	public void setAnimation(AnimationBuilder builder) { currentAnimation = builder.getRawAnimationList().get(0); }
	public Animation getCurrentAnimation() { return currentAnimation; }
	public void process() { predicate.test(new AnimationEvent<>(this)); }
}
