// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.minecraft.client.main;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.registries.*;

/** Main [item ...] [button]: the items go into the inventory, the first is right-clicked, the button pressed. */
public class Main {
	/**
	 * Unlike the real client entry point, this runs one scripted interaction and exits.
	 */
	public static void main(String[] args) {
		Minecraft minecraft = Minecraft.getInstance();
		Player player = minecraft.player;
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.INGREDIENTS, CreativeModeTabs.COMBAT, CreativeModeTabs.TOOLS_AND_UTILITIES))
			System.out.println(tab.location() + ": " + ModLoader.MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
		// For args a b 2, names is 2: a and b go to slots 0 and 1, and 2 picks the button.
		int names = args.length > 0 && args[args.length - 1].matches("\\d+") ? args.length - 1 : args.length, slot = 0;
		for (String name : Arrays.copyOf(args, names))
			if (DeferredRegister.ENTRIES.keySet().stream().filter(id -> id.path().equals(name)).findFirst().map(DeferredRegister.ENTRIES::get)
					.orElse(null) instanceof Item item)
				player.getInventory().items.set(slot++, new ItemStack(item));
			else
				System.out.println("Unknown item: " + name);
		ItemStack hand = player.getMainHandItem();
		System.out.println("Main hand: " + hand + ", burn time " + hand.getBurnTime() + ", glints: " + hand.isFoil());
		if (!hand.isEmpty())
			ModLoader.GAME_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
		AbstractContainerScreen<?> screen = minecraft.screen;
		System.out.println(screen == null ? "No screen opened" : "Screen: " + screen.getTitle().getString() + ", buttons: "
				+ screen.children().stream().map(button -> button.getMessage().getString()).toList());
		if (screen != null && names < args.length && Integer.parseInt(args[names]) < screen.children().size())
			screen.children().get(Integer.parseInt(args[names])).onPress();
		System.out.println("Main hand: " + player.getMainHandItem() + ", particles sent: " + ((ServerLevel) player.level()).sentParticles
				+ ", screen open: " + (minecraft.screen != null));
	}
}
