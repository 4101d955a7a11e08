// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public float health = 20;
	final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	public LivingEntity(net.minecraft.world.level.Level level) { super(level); }

	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
	public boolean m_7292_(MobEffectInstance effect) { return effects.put(effect.m_19544_(), effect) == null; }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

	@Override
	public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingAttackEvent(this, source, amount)))
			return false;
		// Health drops by the full amount here with no armour, invulnerability time or floor at
		// zero, so it can go negative, unlike the game.
		health -= amount;
		return true;
	}

	public void m_6674_(InteractionHand hand) {
		if (!m_21120_(hand).m_41619_())
			m_21120_(hand).m_41720_().onEntitySwing(m_21120_(hand), this);
	}

	@Override
	public void m_8119_() {
		effects.values().removeIf(effect -> !effect.m_19552_(this));
	}
}
