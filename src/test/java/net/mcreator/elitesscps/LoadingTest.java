/*
 * Loads the mod and checks all three registries: the six entity type names, exactly one egg named
 * after each type, and the mod's four sounds in order.
 */
package net.mcreator.elitesscps;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void loadingTheModRegistersItsTypesEggsAndSounds() {
		ModLoader.get().loadMods();
		// The names are sorted so the comparison does not depend on registry iteration order.
		List<String> types = ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName().toString()).sorted()
				.collect(Collectors.toList());
		assertEquals(Arrays.asList("elitesscps:elit_etheknight_3", "elitesscps:scp_017", "elitesscps:scp_066", "elitesscps:scp_131",
				"elitesscps:scp_131_b", "elitesscps:scp_457"), types);
		List<String> eggs = ForgeRegistries.ITEMS.getValues().stream().map(Item::getRegistryName).map(Object::toString).sorted()
				.collect(Collectors.toList());
		// The egg names are sorted again because the suffix changes order: scp_131_b_spawn_egg
		// sorts before scp_131_spawn_egg, since 'b' comes before 's', while scp_131 sorts before
		// scp_131_b.
		assertEquals(types.stream().map(type -> type + "_spawn_egg").sorted().collect(Collectors.toList()), eggs);
		// Unlike types and eggs, these names are not sorted, so the assertion expects the registry
		// to iterate them in the order ElitesscpsModElements added them.
		List<String> sounds = ForgeRegistries.SOUND_EVENTS.getValues().stream().map(sound -> sound.getRegistryName().toString())
				.filter(name -> name.startsWith("elitesscps:")).collect(Collectors.toList());
		assertEquals(Arrays.asList("elitesscps:scp066living", "elitesscps:scp066walk", "elitesscps:scp066hurt", "elitesscps:scp066dead"), sounds);
	}
}
