/*
 * Registers the tierra_de_demetori block and its block item, dug with a shovel at harvest level 0.
 * The block supplier comes before the item supplier, which reads the @ObjectHolder field and so
 * needs the block already registered. Drops come from the loot table, or, when it gives nothing,
 * one stack of the block itself.
 */
package net.mcreator.moddcaca.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moddcaca.ModDCacaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ModDCacaModElements.ModElement.Tag
public class TierraDeDemetoriBlock extends ModDCacaModElements.ModElement {
	/**
	 * Injected by Forge after registration and null before that, so it must not be read earlier.
	 */
	@ObjectHolder("mod_d_caca:tierra_de_demetori")
	public static final Block block = null;
	public TierraDeDemetoriBlock(ModDCacaModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.8f, 8f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("tierra_de_demetori");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty drops pass through; an empty list becomes a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
