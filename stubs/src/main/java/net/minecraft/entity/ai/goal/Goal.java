// Stand-in for the Minecraft 1.15.2 class of this name; not the game's own code.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
