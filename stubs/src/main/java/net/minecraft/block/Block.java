// Stand-in for the Minecraft 1.15.2 class of this name; not the game's own code.
package net.minecraft.block;

public class Block {
	private final String name;
	private final BlockState defaultState = new BlockState(this);

	public Block(String name) {
		this.name = name;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
