// Stand-in of Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String f_19326_, Entity m_7639_) {
	public static final DamageSource f_19312_ = new DamageSource("drown", null), f_19318_ = new DamageSource("generic", null);

	public static DamageSource m_19370_(net.minecraft.world.entity.LivingEntity mob) { return new DamageSource("mob", mob); }
}
