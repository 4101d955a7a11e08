/*
 * Listens for Forge's LivingAttackEvent and counters the hit when the target is a Player holding
 * the MALSWORD item with ismalswordblocking set. The attacker is hurt, the hit is cancelled, the
 * sword animates back to idle and a sound plays. Forty ticks later the block state is reset and
 * the item gets m_41524_ with 150.
 */
package net.torterel.procedures;

import javax.annotation.Nullable;

import net.torterel.AnimeArmouryMod;
import net.torterel.init.AnimeArmouryModItems;
import net.torterel.item.MalswordItem;
import net.torterel.network.AnimeArmouryModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WhenplayerattackedholdingmalswordProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the target's own level and position, the m_7639_ entity of the damage source
			// as attacker, and the raw amount.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// Public entry with no event: the counter still hurts the attacker, but nothing can be
		// cancelled.
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// Hits whose source has no m_7639_ entity return here and are never countered.
		if (entity == null || sourceentity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AnimeArmouryModItems.MALSWORD.get()) && ((entity instanceof Player && (((entity.getCapability(AnimeArmouryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeArmouryModVariables.PlayerVariables())).ismalswordblocking) == 1)))) {
			// Counter: the attacker takes double damage and the hit is cancelled
			sourceentity.m_6469_(DamageSource.f_19318_, (float) (amount * 2));
			// Example: a 6-point hit is cancelled while the attacker takes 12; cancelling is
			// skipped when no event was passed.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof MalswordItem) {
				((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "unblocking");
			}
			// Any chain MalswordRightclickedProcedure still has queued keeps running and may
			// overwrite geckoAnim after this idle write.
			AnimeArmouryMod.queueServerWork(20, () -> {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof MalswordItem) {
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "idle");
				}
			});
			// The server side broadcasts full_counter at the target's position with no excluded
			// player; the client side plays it locally through m_7785_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("torterel:full_counter")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("torterel:full_counter")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Runs 40 ticks after the counter, clearing ismalswordblocking and, for a Player,
			// calling m_36335_().m_41524_ with MALSWORD and 150; the flags are synced after each
			// change.
			AnimeArmouryMod.queueServerWork(40, () -> {
				entity.getCapability(AnimeArmouryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.canmalswordblock = 1;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(AnimeArmouryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ismalswordblocking = 0;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(AnimeArmouryModItems.MALSWORD.get(), 150);
				entity.getCapability(AnimeArmouryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.canmalswordblock = 0;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
