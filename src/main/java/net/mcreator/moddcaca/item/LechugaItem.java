/*
 * Registers the lechuga item. initElements queues a supplier for a plain Item in
 * ItemGroup.field_78026_f, and Forge later fills block through @ObjectHolder.
 */
package net.mcreator.moddcaca.item;

import net.mcreator.moddcaca.ModDCacaModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ModDCacaModElements.ModElement.Tag
public class LechugaItem extends ModDCacaModElements.ModElement {
	@ObjectHolder("mod_d_caca:lechuga")
	public static final Item block = null;

	public LechugaItem(ModDCacaModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("lechuga"));
	}
}
