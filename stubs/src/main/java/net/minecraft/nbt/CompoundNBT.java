// Stand-in for the Minecraft 1.15.2 class of this name; not the game's own code.
package net.minecraft.nbt;

public class CompoundNBT {
}
