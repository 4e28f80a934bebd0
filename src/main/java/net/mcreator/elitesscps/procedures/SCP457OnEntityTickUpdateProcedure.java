/*
 * Checks x, y, z and world in that order and, on the first one missing, prints one error and
 * returns without touching the world. Otherwise it builds the block position from the three
 * doubles and, when world.func_175623_d accepts that position, sets its block to the default state
 * of Blocks.field_150480_ab.
 */
package net.mcreator.elitesscps.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Runs every tick of SCP-457: the air at its position catches fire.
 */
public class SCP457OnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the first missing key is reported. In MobsTest only world is absent, giving exactly
		// one line.
		for (String key : new String[] {"x", "y", "z", "world"})
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure SCP457OnEntityTickUpdate!");
				return;
			}
		// The coordinates must be stored as Double, since an Integer here fails the cast with
		// ClassCastException.
		BlockPos pos = new BlockPos((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"));
		World world = (World) dependencies.get("world");
		if (world.func_175623_d(pos))
			world.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
	}
}
