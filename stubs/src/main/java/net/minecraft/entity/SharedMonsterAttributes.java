// Stand-in for the Minecraft 1.15.2 class of this name; not the game's own code.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute(20); // generic.maxHealth
	public static final IAttribute field_111263_d = new IAttribute(0.7); // generic.movementSpeed
	public static final IAttribute field_193334_e = new IAttribute(0.4); // generic.flyingSpeed
	public static final IAttribute field_111264_e = new IAttribute(2); // generic.attackDamage
	public static final IAttribute field_188791_g = new IAttribute(0); // generic.armor
}
