// Stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
	/**
	 * These maps start empty, unlike Forge's registries, which hold the vanilla entries.
	 */
	public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<net.minecraft.world.effect.MobEffect> MOB_EFFECTS = new IForgeRegistry<>();
	public static final IForgeRegistry<net.minecraft.sounds.SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
}
