/*
 * JUnit tests that run the mod through ModLoader's event buses. Creating the Minecraft instance
 * loads the mod, and each test's player stands at (5, 64, -3) as the client player. Helpers fill
 * the hand, post a right-click, call the Change Tool handler directly or collect a tab's entries.
 * The cases cover registration, tabs, burn times, form changes with their particles, refused and
 * failing requests, glint and the energy screen.
 */
package net.renreto.transgressive;

import static net.renreto.transgressive.init.TransgressiveModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.*;
import net.renreto.transgressive.network.ChangeToolButtonMessage;
import org.junit.jupiter.api.Test;

class TransgressiveModTest {
	Minecraft minecraft = Minecraft.getInstance();
	ServerLevel level = new ServerLevel();
	/**
	 * JUnit makes new fields for each test, but getInstance keeps one Minecraft, so the mod loads
	 * once and each test swaps in its own player.
	 */
	Player player = minecraft.player = new Player(level, new BlockPos(5, 64, -3));

	/**
	 * Slot 0 is the selected slot of a new inventory, so this fills the main hand.
	 */
	Item hold(DeferredItem<Item> item) {
		player.getInventory().items.set(0, new ItemStack(item.get()));
		return item.get();
	}

	void rightClick() {
		ModLoader.GAME_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
	}

	void press(int id) {
		ChangeToolButtonMessage.handleButtonAction(player, id, 0, 64, 0);
	}

	List<Item> tab(ResourceKey<CreativeModeTab> key) {
		return ModLoader.MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key)).getEntries();
	}

	@Test
	void loadRegistersItemsMenusAndPayload() {
		assertEquals(9, DeferredRegister.ENTRIES.size());
		assertTrue(RegisterPayloadHandlersEvent.PAYLOADS.containsKey(ChangeToolButtonMessage.TYPE));
	}

	@Test
	void vanillaTabsListTheModItems() {
		assertEquals(List.of(TRANSGRESSIVE_ENERGY.get()), tab(CreativeModeTabs.INGREDIENTS));
		assertEquals(List.of(METOMORPHOSE_SWORD.get()), tab(CreativeModeTabs.COMBAT));
		assertEquals(List.of(METOMORPHOSE_TOOL.get(), METOMORPHOSE_AXE.get(), METOMORPHOSE_SHOVEL.get(), METOMORPHOSE_HOE.get(),
				METOMORPHOSE_SHEARS.get()), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
	}

	@Test
	void energyBurns6400TicksOtherStacksKeepTheirs() {
		assertEquals(6400, new ItemStack(TRANSGRESSIVE_ENERGY.get()).getBurnTime());
		// The event starts at 300 here; a stack that is not the energy must come back with 300.
		assertEquals(300, ModLoader.GAME_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(METOMORPHOSE_TOOL.get()), 300)).getBurnTime());
	}

	@Test
	void changeToolButtonTurnsAnyFormIntoTheChosenOne() {
		var forms = List.of(METOMORPHOSE_TOOL, METOMORPHOSE_SWORD, METOMORPHOSE_AXE, METOMORPHOSE_SHOVEL, METOMORPHOSE_HOE);
		for (int id = 0; id < 5; id++) {
			// (id + 1) % 5 always holds a form other than the target; for id 4 it holds
			// forms.get(0), the pickaxe form.
			hold(forms.get((id + 1) % 5));
			rightClick();
			var buttons = minecraft.screen.children();
			assertEquals(List.of("Pickaxe", "Sword", "Axe", "Shovel", "Hoe"), buttons.stream().map(button -> button.getMessage().getString()).toList());
			buttons.get(id).onPress();
			// ItemStack.toString gives the count and the registry name, so the hand must hold
			// exactly one of the chosen form.
			assertEquals("1 " + forms.get(id).get(), player.getMainHandItem().toString());
			assertNull(minecraft.screen);
		}
		// One burst per change, 73 particles each, at the menu's position, which is the player's
		// block (5, 64, -3).
		assertEquals(Collections.nCopies(5, "73 totem_of_undying at 5.0 64.0 -3.0"), level.sentParticles);
	}

	@Test
	void refusedRequestsChangeNothingAndAFailingOneDisconnects() {
		Item shears = hold(METOMORPHOSE_SHEARS);
		// Shears are none of the five forms, so a sword request must leave them untouched.
		press(1);
		assertSame(shears, player.getMainHandItem().getItem());
		player.getInventory().items.set(0, ItemStack.EMPTY);
		press(1);
		assertTrue(player.getMainHandItem().isEmpty());
		Item tool = hold(METOMORPHOSE_TOOL);
		press(5);
		// x 4000 is chunk 250, where Level.hasChunkAt answers false in these tests.
		ChangeToolButtonMessage.handleButtonAction(player, 1, 4000, 64, 0);
		ChangeToolButtonMessage message = new ChangeToolButtonMessage(1, 0, 64, 0);
		ChangeToolButtonMessage.handleData(message, new IPayloadContext(player, PacketFlow.CLIENTBOUND, player.connection));
		assertSame(tool, player.getMainHandItem().getItem());
		assertEquals(List.of(), level.sentParticles);
		// A serverbound payload without a player must end in a disconnect whose reason names the
		// NullPointerException, not in an exception thrown out of handleData.
		ChangeToolButtonMessage.handleData(message, new IPayloadContext(null, PacketFlow.SERVERBOUND, player.connection));
		assertTrue(player.connection.disconnectReason.getString().contains("NullPointerException"));
	}

	@Test
	void toolGlintsWhileEnergyIsInAnySlot() {
		hold(METOMORPHOSE_TOOL);
		// No energy is anywhere yet; isFoil reads minecraft.player, which was set to this player
		// above.
		assertFalse(player.getMainHandItem().isFoil());
		player.getInventory().items.set(20, new ItemStack(TRANSGRESSIVE_ENERGY.get()));
		assertTrue(player.getMainHandItem().isFoil());
	}

	@Test
	void energyOpensItsScreenAndStaysInHand() {
		Item energy = hold(TRANSGRESSIVE_ENERGY);
		rightClick();
		assertEquals("Metomorphose Energy", minecraft.screen.getTitle().getString());
		// Right-clicking must not consume the energy.
		assertSame(energy, player.getMainHandItem().getItem());
	}
}
