/*
 * Client screen of the Change Tool menu: init adds one button per entry of FORMS, labelled with
 * the gui.transgressive.change_tool.<form> translation, and each press sends a
 * ChangeToolButtonMessage with the button's id and the menu's stored position.
 */
package net.renreto.transgressive.client.gui;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;
import net.renreto.transgressive.network.ChangeToolButtonMessage;
import net.renreto.transgressive.world.inventory.ChangeToolMenu;

public class ChangeToolScreen extends AbstractContainerScreen<ChangeToolMenu> {
	/**
	 * A button's index is the id ChangeToolButtonMessage.handleButtonAction reads.
	 */
	private static final String[] FORMS = { "pickaxe", "sword", "axe", "shovel", "hoe" };

	public ChangeToolScreen(ChangeToolMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void init() {
		super.init();
		for (int i = 0; i < FORMS.length; i++) {
			// The copy is needed because the lambda can capture only an effectively final local;
			// for example, the third button, axe, sends 2.
			int buttonID = i;
			addRenderableWidget(Button.builder(Component.translatable("gui.transgressive.change_tool." + FORMS[i]),
					e -> PacketDistributor.sendToServer(new ChangeToolButtonMessage(buttonID, menu.x, menu.y, menu.z))).build());
		}
	}
}
