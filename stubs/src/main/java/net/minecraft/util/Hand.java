// Stand-in for the Minecraft 1.15.2 class of this name; not the game's own code.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
