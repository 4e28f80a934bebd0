/*
 * Loads the mod, fills a renderer manager, and checks each mob in MobsTest.IDS order: its
 * renderer's texture name, the box count its model draws, and that the texture image exists at the
 * expected square size. A second test checks that sounds.json names each of the four mod sounds
 * and that its .ogg file is present.
 */
package net.mcreator.elitesscps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** What the client needs: a renderer, model and texture a mob, and the mod's sound files. */
class ClientTest {
	static InputStream resource(String path) {
		// Returns null for a path not on the classpath. The sound test checks for that, while
		// ImageIO.read would throw on it.
		return ClientTest.class.getClassLoader().getResourceAsStream(path);
	}

	@Test
	void eachMobRendersItsModelWithItsShippedTexture() throws IOException {
		ModLoader.get().loadMods();
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// The three arrays run parallel to MobsTest.IDS. For example, index 0 (elit_etheknight_3)
		// expects elite.png, 13 boxes and a 64-pixel square, so reordering IDS breaks them.
		String[] textures = {"elite", "scp-017", "scp066", "131-a", "131-b", "scp457"};
		int[] boxes = {13, 12, 12, 20, 20, 12};
		int[] sizes = {64, 16, 32, 16, 16, 16};
		for (int i = 0; i < MobsTest.IDS.length; i++) {
			// The mob goes into a client World but is never added to it; only the renderer sees
			// it.
			Entity mob = MobsTest.type(MobsTest.IDS[i]).func_200721_a(new World(true));
			EntityRenderer<? super Entity> renderer = manager.func_78713_a(mob);
			ResourceLocation texture = renderer.func_110775_a(mob);
			assertEquals("elitesscps:textures/" + textures[i] + ".png", texture.toString());
			int[] drawn = {0};
			renderer.render(mob, box -> drawn[0]++);
			assertEquals(boxes[i], drawn[0], MobsTest.IDS[i]);
			// texture.getPath() already starts with textures/, so this resolves to
			// assets/elitesscps/textures/<name>.png.
			BufferedImage image = ImageIO.read(resource("assets/elitesscps/" + texture.getPath()));
			assertEquals(sizes[i], image.getWidth(), textures[i]);
			assertEquals(sizes[i], image.getHeight(), textures[i]);
		}
	}

	@Test
	void eachModSoundIsNamedInSoundsJsonWithItsFile() {
		// The \A delimiter makes the whole file a single token.
		String json = new Scanner(resource("assets/elitesscps/sounds.json"), "UTF-8").useDelimiter("\\A").next();
		for (String sound : new String[] {"scp066living", "scp066walk", "scp066hurt", "scp066dead"}) {
			// This matches the exact text, spacing included, so a reformatted but equivalent
			// sounds.json fails it.
			assertTrue(json.contains("\"" + sound + "\": {\"sounds\": [\"elitesscps:" + sound + "\"]}"), sound);
			assertNotNull(resource("assets/elitesscps/sounds/" + sound + ".ogg"), sound);
		}
	}
}
