/*
 * Registers two mob effects, enemyofthesea and human, and keeps handles that resolve to the single
 * instance each supplier builds.
 */
package net.torterel.init;

import net.torterel.potion.EnemyoftheseaMobEffect;
import net.torterel.potion.HumanMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimeArmouryModMobEffects {
	/**
	 * Effects exist under "torterel" only once REGISTRY is registered on the mod event bus.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"torterel");
	public static final RegistryObject<MobEffect> ENEMYOFTHESEA = REGISTRY.register("enemyofthesea",
			() -> new EnemyoftheseaMobEffect());
	/**
	 * Renaming the id changes torterel:human but not code that reaches the effect through this
	 * handle.
	 */
	public static final RegistryObject<MobEffect> HUMAN = REGISTRY.register("human", () -> new HumanMobEffect());
}
