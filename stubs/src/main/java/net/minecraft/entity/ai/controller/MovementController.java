// Stand-in for the Minecraft 1.15.2 class of this name; not the game's own code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
