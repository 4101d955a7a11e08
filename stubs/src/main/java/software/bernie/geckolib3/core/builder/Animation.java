// Stand-in of GeckoLib.
package software.bernie.geckolib3.core.builder;

public record Animation(String animationName, boolean loop) {}
