/*
 * Adds the mod's four sound events, then scans every mod file's annotation data for classes tagged
 * ModElement.Tag and builds each one reflectively with this instance. Once all are built, they are
 * sorted by sortid and their initElements run in that order, filling the entity and item supplier
 * lists that ElitesscpsMod hands to the registries.
 */
package net.mcreator.elitesscps;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag, creates it, and calls initElements on each in sortid
 * order. The elements fill the lists below, which the mod registers.
 */
public class ElitesscpsModElements {
	/**
	 * Held only for sorting and initialising; nothing reads it after construction.
	 */
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Filled by elements during initElements. ElitesscpsMod calls each supplier when its registry
	 * event arrives.
	 */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public ElitesscpsModElements() {
		// Each sound's registry name equals its location. LoadingTest expects them in this order.
		for (String sound : new String[] {"scp066living", "scp066walk", "scp066hurt", "scp066dead"}) {
			ResourceLocation location = new ResourceLocation("elitesscps:" + sound);
			sounds.add(new SoundEvent(location).setRegistryName(location));
		}
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// A tagged class needs a public constructor taking ElitesscpsModElements.
						// A missing one raises NoSuchMethodException, which is rethrown below as
						// IllegalStateException.
						elements.add((ModElement) clazz.getConstructor(ElitesscpsModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so equal sortids keep scan order. The item groups use 1 and
		// 2, so ELITESCPSItemGroup's tab is created before PersonalItemGroup's.
		Collections.sort(elements);
		// Runs only after every element is built and sorted, so an element's initElements can rely
		// on lower-sortid elements having run.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElitesscpsModElements elements;
		protected final int sortid;

		public ModElement(ElitesscpsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare keeps the order right even for extreme values, where subtracting
			// could overflow.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
