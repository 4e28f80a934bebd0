// Stand-in for the Minecraft 1.15.2 class of this name; not the game's own code.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
