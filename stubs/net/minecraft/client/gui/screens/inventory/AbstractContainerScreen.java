// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final T menu;
	private final Component title;
	private final List<Button> children = new ArrayList<>();
	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		this.menu = menu;
		this.title = title;
	}
	/**
	 * Empty in this stub; the real init centres the screen from its size.
	 */
	public void init() {
	}
	protected <W extends Button> W addRenderableWidget(W widget) {
		children.add(widget);
		return widget;
	}
	public List<Button> children() {
		return children;
	}
	public Component getTitle() {
		return title;
	}
}
