/*
 * Registers two sound events whose locations repeat their registry ids in the "torterel"
 * namespace.
 */
package net.torterel.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimeArmouryModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"torterel");
	/**
	 * The id string appears twice, in register and in the ResourceLocation, so a rename must
	 * change both or the location drifts from the registry name.
	 */
	public static final RegistryObject<SoundEvent> ONE_PIECE_SONG = REGISTRY.register("one_piece_song",
			() -> new SoundEvent(new ResourceLocation("torterel", "one_piece_song")));
	public static final RegistryObject<SoundEvent> FULL_COUNTER = REGISTRY.register("full_counter",
			() -> new SoundEvent(new ResourceLocation("torterel", "full_counter")));
}
