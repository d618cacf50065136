// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
	public static final Map<ResourceLocation, Object> ENTRIES = new LinkedHashMap<>();
	private final String namespace;
	private final List<DeferredHolder<T, ?>> holders = new ArrayList<>();
	private DeferredRegister(String namespace) {
		this.namespace = namespace;
	}
	/**
	 * Ignores the registry key, so every register shares the static ENTRIES map, keyed only by id.
	 */
	public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String namespace) {
		return new DeferredRegister<>(namespace);
	}
	public static Items createItems(String namespace) {
		return new Items(namespace);
	}
	/**
	 * A repeated name is kept, and the later one wins in ENTRIES; NeoForge throws on duplicates.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
		return add(new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name), factory));
	}
	<H extends DeferredHolder<T, ?>> H add(H holder) {
		holders.add(holder);
		return holder;
	}
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> holders.forEach(holder -> ENTRIES.put(holder.id, holder.bind())));
	}
	public static class RegisterEvent extends Event {
	}
	public static class Items extends DeferredRegister<Item> {
		private Items(String namespace) {
			super(namespace);
		}
		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory,
				Item.Properties properties) {
			return add(new DeferredItem<>(ResourceLocation.fromNamespaceAndPath(super.namespace, name),
					() -> factory.apply(properties)));
		}
	}
}
