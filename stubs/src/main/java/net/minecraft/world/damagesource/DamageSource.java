// Stand-in.
package net.minecraft.world.damagesource;

public record DamageSource(net.minecraft.world.entity.Entity m_7639_) {
	/**
	 * Here these two compare equal, unlike the game's named sources.
	 */
	public static final DamageSource f_19312_ = new DamageSource(null), f_19318_ = new DamageSource(null);

	public static DamageSource m_19370_(net.minecraft.world.entity.LivingEntity mob) { return new DamageSource(mob); }
}
