// Stand-in for the Minecraft 1.15.2 class of this name; not the game's own code.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;

	public ItemStack(IItemProvider item) {
		this.item = item.asItem();
	}

	public Item getItem() {
		return item;
	}
}
