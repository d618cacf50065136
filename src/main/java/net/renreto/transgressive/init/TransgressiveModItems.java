/*
 * Holds the item register for the "transgressive" namespace and declares seven items. Each one
 * goes through a single private helper that hands the item's constructor a fresh default
 * Item.Properties. Fuel, creative tab and tool-switch code compare held items against the
 * DeferredItem handles declared here, through get().
 */
package net.renreto.transgressive.init;

import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.renreto.transgressive.item.MetomorphoseAxeItem;
import net.renreto.transgressive.item.MetomorphoseHoeItem;
import net.renreto.transgressive.item.MetomorphoseShearsItem;
import net.renreto.transgressive.item.MetomorphoseShovelItem;
import net.renreto.transgressive.item.MetomorphoseSwordItem;
import net.renreto.transgressive.item.MetomorphoseToolItem;
import net.renreto.transgressive.item.TransgressiveEnergyItem;

public class TransgressiveModItems {
	/**
	 * Must stay above the item fields: static initializers run in textual order, so register()
	 * would otherwise see a null REGISTRY.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("transgressive");
	public static final DeferredItem<Item> TRANSGRESSIVE_ENERGY = register("transgressive_energy",
			TransgressiveEnergyItem::new);
	public static final DeferredItem<Item> METOMORPHOSE_TOOL = register("metomorphose_tool",
			MetomorphoseToolItem::new);
	public static final DeferredItem<Item> METOMORPHOSE_SWORD = register("metomorphose_sword",
			MetomorphoseSwordItem::new);
	public static final DeferredItem<Item> METOMORPHOSE_AXE = register("metomorphose_axe", MetomorphoseAxeItem::new);
	public static final DeferredItem<Item> METOMORPHOSE_SHOVEL = register("metomorphose_shovel",
			MetomorphoseShovelItem::new);
	public static final DeferredItem<Item> METOMORPHOSE_HOE = register("metomorphose_hoe", MetomorphoseHoeItem::new);
	public static final DeferredItem<Item> METOMORPHOSE_SHEARS = register("metomorphose_shears",
			MetomorphoseShearsItem::new);

	/**
	 * Every item gets new default properties here, so stack size, durability or other settings can
	 * only come from the item class's own constructor.
	 */
	private static <I extends Item> DeferredItem<I> register(String name,
			Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
