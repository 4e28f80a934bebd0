// Stand-in for the Minecraft 1.15.2 class of this name; not the game's own code.
package net.minecraft.entity.ai.attributes;

/** The game's is an interface; one plain class serves here. */
public class IAttribute {
	public final double defaultValue;

	public IAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
