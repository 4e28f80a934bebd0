package net.mcreator.elitesscps.itemgroup;

import net.mcreator.elitesscps.ElitesscpsModElements;
import net.mcreator.elitesscps.entity.ELITEtheknight3Entity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The "tabpersonal" creative tab. Its icon is the spawn egg of ELITEtheknight3Entity's type, read when the tab is
 * drawn, after the items are registered.
 */
@ElitesscpsModElements.ModElement.Tag
public class PersonalItemGroup extends ElitesscpsModElements.ModElement {
	public static ItemGroup tab;

	public PersonalItemGroup(ElitesscpsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpersonal") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SpawnEggItem.func_200889_b(ELITEtheknight3Entity.entity));
			}
		};
	}
}
