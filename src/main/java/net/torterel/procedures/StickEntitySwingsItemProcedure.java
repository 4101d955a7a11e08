/*
 * Rolls a random integer from 1 to 1000 per call and, when it equals the fixed value, deals 100
 * damage of DamageSource.f_19318_ to the entity.
 */
package net.torterel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class StickEntitySwingsItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// One-in-a-thousand chance per swing to hurt the wielder
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 69) {
			entity.m_6469_(DamageSource.f_19318_, 100);
		}
	}
}
