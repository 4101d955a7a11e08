package net.torterel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HumanMobEffect extends MobEffect {
	public HumanMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3757950);
	}

	@Override
	public String m_19481_() {
		return "effect.torterel.human";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
