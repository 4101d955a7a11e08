/*
 * Base for items drawn by GeckoLib from a supplied model. initializeClient gives the client a
 * GeoItemRenderer built from that model, and registerControllers adds one controller whose
 * predicate watches the public animationprocedure field. Other code writes an animation name into
 * that field. On the controller's next evaluation the predicate starts that animation without
 * looping and resets the field to "empty", so each write plays once. The type parameter is the
 * concrete subclass, which types the model and the controller.
 */
package net.torterel.item;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.torterel.init.AnimeArmouryModTabs;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

/**
 * Rendered by GeckoLib; the controller plays animationprocedure once when it is set.
 */
public abstract class AnimatedItem<T extends AnimatedItem<T>> extends Item implements IAnimatable {
	/**
	 * "empty" means nothing is pending; any other string is taken as an animation name.
	 */
	public String animationprocedure = "empty";
	private final AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Kept as a supplier, so the model is built only when initializeClient runs, not when the item
	 * is constructed.
	 */
	private final Supplier<AnimatedGeoModel<T>> model;

	AnimatedItem(Supplier<AnimatedGeoModel<T>> model) {
		super(new Item.Properties().m_41491_(AnimeArmouryModTabs.TAB_ALVSKIISLOOT));
		this.model = model;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// One renderer per extensions object, created during initializeClient.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(model.get());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState procedurePredicate(AnimationEvent<T> event) {
		// Because "empty" is the marker, an animation actually named "empty" can never be started
		// this way.
		if (!animationprocedure.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, false));
			animationprocedure = "empty";
		}
		// CONTINUE is returned even when nothing is pending, so the controller keeps running and a
		// started animation plays through.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The cast to T holds because each subclass names itself as T, as MalswordItem and
		// StickItem do. A transition length of 0 switches animations without blending.
		data.addAnimationController(new AnimationController<>((T) this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return factory;
	}
}
