// Stand-in.
package software.bernie.geckolib3.core.event.predicate;

public record AnimationEvent<T extends software.bernie.geckolib3.core.IAnimatable>(software.bernie.geckolib3.core.controller.AnimationController<T> getController) {}
