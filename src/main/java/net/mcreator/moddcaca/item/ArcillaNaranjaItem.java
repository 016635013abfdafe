/*
 * Registers the arcilla_naranja item. initElements queues a supplier for a plain Item in
 * ItemGroup.field_78026_f, and once registration is done Forge fills block with it through
 * @ObjectHolder.
 */
package net.mcreator.moddcaca.item;

import net.mcreator.moddcaca.ModDCacaModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ModDCacaModElements.ModElement.Tag
public class ArcillaNaranjaItem extends ModDCacaModElements.ModElement {
	@ObjectHolder("mod_d_caca:arcilla_naranja")
	public static final Item block = null;

	public ArcillaNaranjaItem(ModDCacaModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("arcilla_naranja"));
	}
}
