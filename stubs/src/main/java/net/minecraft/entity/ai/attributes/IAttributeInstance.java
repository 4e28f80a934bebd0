// Stand-in for the Minecraft 1.15.2 class of this name; not the game's own code.
package net.minecraft.entity.ai.attributes;

/** The game's is an interface; one plain class serves here. */
public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}
}
