/*
 * Starts a Malsword block when the player's canmalswordblock is 0. It raises ismalswordblocking,
 * records the stack's m_41773_ as malsworddeflect, and walks the held sword's geckoAnim tag
 * through timed stages before clearing the flag. WhenplayerattackedholdingmalswordProcedure reads
 * ismalswordblocking to decide whether a hit is countered.
 */
package net.torterel.procedures;

import net.torterel.AnimeArmouryMod;
import net.torterel.item.MalswordItem;
import net.torterel.network.AnimeArmouryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MalswordRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (((entity.getCapability(AnimeArmouryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeArmouryModVariables.PlayerVariables())).canmalswordblock) == 0) {
			entity.getCapability(AnimeArmouryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ismalswordblocking = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(AnimeArmouryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.malsworddeflect = itemstack.m_41773_();
				capability.syncPlayerVariables(entity);
			});
			// Block animation sequence: blocking -> blocking2 -> unblocking -> idle, 20 ticks apart
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof MalswordItem) {
				((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "blocking");
			}
			AnimeArmouryMod.queueServerWork(20, () -> {
				// Each stage re-reads the main hand when it runs instead of using the captured
				// stack, so the tag is only written if a MalswordItem is still held; the flags
				// change either way.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof MalswordItem) {
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "blocking2");
				}
				// Nesting makes each delay count from the previous stage, so the stages land 20,
				// 40 and 60 ticks after the click.
				AnimeArmouryMod.queueServerWork(20, () -> {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof MalswordItem) {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "unblocking");
					}
					AnimeArmouryMod.queueServerWork(20, () -> {
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof MalswordItem) {
							((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "idle");
						}
						// ismalswordblocking stays 1 until here unless a counter in the attack
						// handler clears it first, 40 ticks after the hit.
						entity.getCapability(AnimeArmouryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ismalswordblocking = 0;
							capability.syncPlayerVariables(entity);
						});
					});
				});
			});
		}
	}
}
