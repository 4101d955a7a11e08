/*
 * Harmful effect whose tick work is all in EnemyoftheseaOnEffectActiveTickProcedure. m_6584_
 * returns true for every duration and amplifier, so m_6742_ hands the entity to the procedure on
 * every tick the effect is active. The amplifier is ignored.
 */
package net.torterel.potion;

import net.torterel.procedures.EnemyoftheseaOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EnemyoftheseaMobEffect extends MobEffect {
	public EnemyoftheseaMobEffect() {
		super(MobEffectCategory.HARMFUL, -16750900);
	}

	@Override
	public String m_19481_() {
		return "effect.torterel.enemyofthesea";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EnemyoftheseaOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
