package net.mcreator.elitesscps.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Runs when a player walks into SCP-457: it sets the entity on fire for 5 seconds.
 */
public class SCP457PlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SCP457PlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
