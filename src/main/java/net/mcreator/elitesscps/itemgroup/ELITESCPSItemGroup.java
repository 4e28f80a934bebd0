package net.mcreator.elitesscps.itemgroup;

import net.mcreator.elitesscps.ElitesscpsModElements;
import net.mcreator.elitesscps.entity.SCP131Entity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The "tabelitescps" creative tab. Its icon is the spawn egg of SCP131Entity's type, read when the tab is
 * drawn, after the items are registered.
 */
@ElitesscpsModElements.ModElement.Tag
public class ELITESCPSItemGroup extends ElitesscpsModElements.ModElement {
	public static ItemGroup tab;

	public ELITESCPSItemGroup(ElitesscpsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabelitescps") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SpawnEggItem.func_200889_b(SCP131Entity.entity));
			}
		};
	}
}
