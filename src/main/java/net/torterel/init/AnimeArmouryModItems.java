/*
 * Declares the mod's seven items in one deferred register and keeps a RegistryObject handle for
 * each. The items are built only when REGISTRY fires its registration, so code such as the
 * creative tab icon can read a handle only after that.
 */
package net.torterel.init;

import net.torterel.item.HumanHumanFruitItem;
import net.torterel.item.InfusedRubyItem;
import net.torterel.item.MalswordItem;
import net.torterel.item.ParsnipItem;
import net.torterel.item.RubyItem;
import net.torterel.item.StickItem;
import net.torterel.item.StrawhatItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimeArmouryModItems {
	/**
	 * Ids land in the "torterel" namespace, so renaming one changes the item id. Every item
	 * reads AnimeArmouryModTabs.TAB_ALVSKIISLOOT when its supplier runs, so
	 * AnimeArmouryModTabs.load must come first or the tab is null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"torterel");
	public static final RegistryObject<Item> MALSWORD = REGISTRY.register("malsword", () -> new MalswordItem());
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", () -> new RubyItem());
	public static final RegistryObject<Item> INFUSED_RUBY = REGISTRY.register("infused_ruby",
			() -> new InfusedRubyItem());
	/**
	 * Typed as StrawhatItem rather than Item, so get() returns the armor class directly. It is
	 * built inline with head-slot properties, unlike the other items, which use no-argument
	 * constructors.
	 */
	public static final RegistryObject<StrawhatItem> STRAWHAT_HELMET = REGISTRY.register("strawhat_helmet",
			() -> new StrawhatItem(EquipmentSlot.HEAD,
					new Item.Properties().m_41491_(AnimeArmouryModTabs.TAB_ALVSKIISLOOT).m_41486_()));
	/**
	 * The id "stick" lives in the "torterel" namespace, so it does not clash with the vanilla item
	 * that has the same path.
	 */
	public static final RegistryObject<Item> STICK = REGISTRY.register("stick", () -> new StickItem());
	public static final RegistryObject<Item> PARSNIP = REGISTRY.register("parsnip", () -> new ParsnipItem());
	public static final RegistryObject<Item> HUMAN_HUMAN_FRUIT = REGISTRY.register("human_human_fruit",
			() -> new HumanHumanFruitItem());
}
