/*
 * While the stored malswordrclick counter is zero, keeps the held stack's m_41773_ value and the
 * player's malsworddeflect in step. Otherwise it counts that counter down by one per call,
 * mirroring the new value into malsworddeflect.
 */
package net.torterel.procedures;

import net.torterel.network.AnimeArmouryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MalswordItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Items are compared, not stacks, so any stack of the same item in the main hand passes; a
		// non-living entity compares against ItemStack.f_41583_.
		if (((AnimeArmouryModVariables.MapVariables.get(world).malswordrclick) == 0) && (((itemstack).m_41720_() == (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_41720_()))) {
			entity.getCapability(AnimeArmouryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.malsworddeflect = itemstack.m_41773_();
				capability.syncPlayerVariables(entity);
			});
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_((int) entity.getCapability(AnimeArmouryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeArmouryModVariables.PlayerVariables()).malsworddeflect);
		} else {
			entity.getCapability(AnimeArmouryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Example: malswordrclick 3 gives malsworddeflect 2 and the counter becomes 2,
				// then 1, then 0, after which the first branch runs; Math.max stops it below 0.
				capability.malsworddeflect = Math.max(0, AnimeArmouryModVariables.MapVariables.get(world).malswordrclick - 1);
				capability.syncPlayerVariables(entity);
			});
			AnimeArmouryModVariables.MapVariables.get(world).malswordrclick = entity.getCapability(AnimeArmouryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeArmouryModVariables.PlayerVariables()).malsworddeflect;
			AnimeArmouryModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
