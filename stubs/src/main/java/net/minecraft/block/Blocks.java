// Stand-in for the Minecraft 1.15.2 class of this name; not the game's own code.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block("air");
	public static final Block field_150480_ab = new Block("fire");
}
