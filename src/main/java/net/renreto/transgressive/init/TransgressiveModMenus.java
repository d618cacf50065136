/*
 * Registers the two menu types and opens one when a player right-clicks a matching item. Both
 * types come from IMenuTypeExtension.create, so their factories receive an extra-data buffer.
 * rightClickItem, found through @EventBusSubscriber, picks the menu from the held item, and open
 * writes the player's block position into that buffer for the client copy of the menu.
 */
package net.renreto.transgressive.init;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.renreto.transgressive.world.inventory.ChangeToolMenu;
import net.renreto.transgressive.world.inventory.MetomorphoseEnergyMenu;

@EventBusSubscriber
public class TransgressiveModMenus {
	/**
	 * The holders below resolve only after this register is bound to the mod bus, which
	 * TransgressiveMod's constructor does.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "transgressive");
	public static final DeferredHolder<MenuType<?>, MenuType<ChangeToolMenu>> CHANGE_TOOL = REGISTRY.register("change_tool",
			() -> IMenuTypeExtension.create(ChangeToolMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MetomorphoseEnergyMenu>> METOMORPHOSE_ENERGY = REGISTRY
			.register("metomorphose_energy", () -> IMenuTypeExtension.create(MetomorphoseEnergyMenu::new));

	/**
	 * Any of the five forms the ChangeTo procedures accept opens Change Tool; Transgressive Energy
	 * opens its own menu.
	 */
	@SubscribeEvent
	public static void rightClickItem(PlayerInteractEvent.RightClickItem event) {
		Item item = event.getItemStack().getItem();
		// Items are compared by identity; an item other than these six opens nothing and leaves
		// the event untouched.
		if (item == TransgressiveModItems.TRANSGRESSIVE_ENERGY.get()) {
			open(event.getEntity(), METOMORPHOSE_ENERGY.get(), "gui.transgressive.metomorphose_energy");
		} else if (item == TransgressiveModItems.METOMORPHOSE_TOOL.get() || item == TransgressiveModItems.METOMORPHOSE_SWORD.get()
				|| item == TransgressiveModItems.METOMORPHOSE_AXE.get() || item == TransgressiveModItems.METOMORPHOSE_SHOVEL.get()
				|| item == TransgressiveModItems.METOMORPHOSE_HOE.get()) {
			open(event.getEntity(), CHANGE_TOOL.get(), "gui.transgressive.change_tool");
		}
	}

	/**
	 * Opens the menu at the player's position, which the extra data carries to the client.
	 */
	private static void open(Player entity, MenuType<?> menu, String title) {
		BlockPos pos = entity.blockPosition();
		// The server side builds its menu with null extra data, so there a ChangeToolMenu keeps x,
		// y and z at 0; only the client copy reads the written position.
		entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> menu.create(id, inventory, null), Component.translatable(title)),
				extraData -> extraData.writeBlockPos(pos));
	}
}
