/*
 * Client screen of the Metomorphose Energy menu; it adds no widgets or drawing of its own to
 * AbstractContainerScreen.
 */
package net.renreto.transgressive.client.gui;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.renreto.transgressive.world.inventory.MetomorphoseEnergyMenu;

public class MetomorphoseEnergyScreen extends AbstractContainerScreen<MetomorphoseEnergyMenu> {
	public MetomorphoseEnergyScreen(MetomorphoseEnergyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
