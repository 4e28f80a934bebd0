/*
 * Forge constructs the mod, which builds ElitesscpsModElements to collect sounds and item and
 * entity suppliers, then subscribes itself to the mod event bus. Its three handlers each pass one
 * of those lists to the matching registry in a single registerAll when that registry's event
 * arrives.
 */
package net.mcreator.elitesscps;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge creates it, and it registers what the elements hold when the registry
 * events come.
 */
@Mod("elitesscps")
public class ElitesscpsMod {
	public final ElitesscpsModElements elements;

	public ElitesscpsMod() {
		// elements is built before the bus registration, so it is already filled when any handler
		// runs.
		elements = new ElitesscpsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().registerAll(elements.sounds.toArray(new SoundEvent[0]));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only here, so items are created when the registry event arrives,
		// not when the mod is constructed.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}
}
