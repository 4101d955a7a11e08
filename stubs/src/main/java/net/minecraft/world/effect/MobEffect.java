// Stand-in.
package net.minecraft.world.effect;

public class MobEffect {
	/**
	 * Category and colour are dropped here; the game keeps both.
	 */
	public MobEffect(MobEffectCategory category, int color) {}

	public String m_19481_() { return ""; }
	public boolean m_6584_(int duration, int amplifier) { return false; }
	public void m_6742_(net.minecraft.world.entity.LivingEntity entity, int amplifier) {}
}
