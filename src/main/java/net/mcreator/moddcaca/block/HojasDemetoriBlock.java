/*
 * Registers the hojas_demetori block and its block item, which goes in ItemGroup.field_78031_c
 * rather than the tab the other blocks here use. The block sets no harvest tool or level. Its drop
 * override returns the loot table's drops when there are any, and otherwise a single stack built
 * from Blocks.field_150350_a instead of the block itself.
 */
package net.mcreator.moddcaca.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moddcaca.ModDCacaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ModDCacaModElements.ModElement.Tag
public class HojasDemetoriBlock extends ModDCacaModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as mod_d_caca:hojas_demetori; the item
	 * supplier below depends on this.
	 */
	@ObjectHolder("mod_d_caca:hojas_demetori")
	public static final Block block = null;
	public HojasDemetoriBlock(ModDCacaModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_211382_m).func_200948_a(0.4f, 6f).func_200951_a(0));
			setRegistryName("hojas_demetori");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
