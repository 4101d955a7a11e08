/*
 * Defines a beneficial mob effect whose m_6742_ hook hands the affected entity to
 * HumanOnEffectActiveTickProcedure, dropping the amplifier; m_6584_ answers true for any duration
 * and amplifier.
 */
package net.torterel.potion;

import net.torterel.procedures.HumanOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HumanMobEffect extends MobEffect {
	public HumanMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3757950);
	}

	@Override
	public String m_19481_() {
		return "effect.torterel.human";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HumanOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
