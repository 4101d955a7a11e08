/*
 * Deals 1 damage of DamageSource.f_19312_ to a non-null entity whenever its m_20069_ check is
 * true.
 */
package net.torterel.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class EnemyoftheseaOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20069_()) {
			entity.m_6469_(DamageSource.f_19312_, 1);
		}
	}
}
