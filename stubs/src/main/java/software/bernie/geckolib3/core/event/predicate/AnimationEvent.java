// Stand-in of GeckoLib.
package software.bernie.geckolib3.core.event.predicate;

public record AnimationEvent<T extends software.bernie.geckolib3.core.IAnimatable>(T getAnimatable, software.bernie.geckolib3.core.controller.AnimationController<T> getController) {}
