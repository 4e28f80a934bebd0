// Stand-in for the Forge class of this name (Minecraft 1.15.2); not Forge's own code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
