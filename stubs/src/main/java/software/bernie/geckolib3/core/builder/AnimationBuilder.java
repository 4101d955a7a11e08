// Stand-in.
package software.bernie.geckolib3.core.builder;

public class AnimationBuilder {
	final java.util.List<Animation> animations = new java.util.ArrayList<>();

	public AnimationBuilder addAnimation(String name, Boolean loop) { animations.add(new Animation(name, loop)); return this; }
	public java.util.List<Animation> getRawAnimationList() { return animations; }
}
