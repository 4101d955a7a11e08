/*
 * Gives a living entity both the HUMAN and ENEMYOFTHESEA effects, each with duration 99999999,
 * amplifier 1, not ambient and visible; the m_5776_ check on the entity's level skips both on that
 * side.
 */
package net.torterel.procedures;

import net.torterel.init.AnimeArmouryModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HumanHumanFruitPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(AnimeArmouryModMobEffects.HUMAN.get(), 99999999, 1, false, true));
		}
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(AnimeArmouryModMobEffects.ENEMYOFTHESEA.get(), 99999999, 1, false, true));
		}
	}
}
