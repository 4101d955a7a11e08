/*
 * Head armour drawn by GeckoLib's armour renderer. The material is defined inline, and the slot
 * and properties come from the caller.
 */
package net.torterel.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;

public class StrawhatItem extends GeoArmorItem implements IAnimatable {
	/**
	 * Holds this item's GeckoLib animation state, which GeckoLib reads through getFactory.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	public StrawhatItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public String m_6082_() {
				return "strawhat";
			}
		}, slot, properties);
	}

	/**
	 * No controllers are added, so the hat has nothing to animate.
	 */
	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return factory;
	}
}
