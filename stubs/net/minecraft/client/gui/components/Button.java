// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public record Button(Component getMessage, OnPress onPressAction) {
	/**
	 * Returns a Button itself, unlike Minecraft's Builder.
	 */
	public static Button builder(Component message, OnPress onPress) {
		return new Button(message, onPress);
	}
	public Button build() {
		return this;
	}
	public void onPress() {
		onPressAction.onPress(this);
	}
	public interface OnPress {
		void onPress(Button button);
	}
}
