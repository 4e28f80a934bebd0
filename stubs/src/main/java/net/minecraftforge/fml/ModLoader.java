// Stand-in for the Forge class of this name (Minecraft 1.15.2); not Forge's own code.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.Type;

/**
 * Unlike Forge, this stub does all loading in one call that runs once, and posts only the sound,
 * item and entity registry events and ModelRegistryEvent, on clients and servers alike.
 */
public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	private final List<FMLJavaModLoadingContext> mods = new ArrayList<>();
	private boolean loaded;

	public static ModLoader get() {
		return INSTANCE;
	}

	/**
	 * Once a game: constructs each @Mod class that the scan finds, then posts the registry events and, as
	 * the client does, ModelRegistryEvent on each mod's event bus.
	 */
	public void loadMods() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
						Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, classLoader);
						FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
						mods.add(context);
						FMLJavaModLoadingContext.setActive(context);
						modClass.getConstructor().newInstance();
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (Event event : Arrays.asList(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS),
				new RegistryEvent.Register<>(ForgeRegistries.ITEMS), new RegistryEvent.Register<>(ForgeRegistries.ENTITIES),
				new ModelRegistryEvent()))
			for (FMLJavaModLoadingContext context : mods) {
				FMLJavaModLoadingContext.setActive(context);
				context.getModEventBus().post(event);
			}
		FMLJavaModLoadingContext.setActive(null);
	}
}
