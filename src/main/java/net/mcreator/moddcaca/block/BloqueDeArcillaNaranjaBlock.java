/*
 * Registers the bloque_de_arcilla_naranja block with its block item, and at setup adds it as an
 * ore to two of the mod's biomes. initElements queues a block supplier and then an item supplier.
 * The item supplier reads the static block field, which Forge's @ObjectHolder injection fills only
 * after the block is registered. The nested block drops three ArcillaNaranjaItem items when its
 * loot yields nothing. init runs later, at common setup, and attaches an ore feature that places
 * blocks in only one dimension type.
 */
package net.mcreator.moddcaca.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.moddcaca.ModDCacaModElements;
import net.mcreator.moddcaca.item.ArcillaNaranjaItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ModDCacaModElements.ModElement.Tag
public class BloqueDeArcillaNaranjaBlock extends ModDCacaModElements.ModElement {
	/**
	 * Null until Forge injects the registered block of this name, so any code that reads it must
	 * run after block registration.
	 */
	@ObjectHolder("mod_d_caca:bloque_de_arcilla_naranja")
	public static final Block block = null;
	public BloqueDeArcillaNaranjaBlock(ModDCacaModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block as soon as the supplier runs, so a holder that is still null here throws on
		// getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.7f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("bloque_de_arcilla_naranja");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned as it is; only an empty list leads to the fallback of one
			// stack of three ArcillaNaranjaItem items.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ArcillaNaranjaItem.block, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested by its registry key; a biome that matches neither name
		// hits the continue and gets no ore.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mod_d_caca:bosque_humedo_uwu")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mod_d_caca:lago_pocho")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Builds the vein config: this block's default state replaces matching filler with a
			// size of 15, and CountRangeConfig takes 20, 50, 50, 70 as count, bottom offset, top
			// offset and maximum.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Checked on each placement attempt: any dimension type other than
							// DimensionType.field_223227_a_ returns false, so nothing is placed
							// there.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("bloque_de_arcilla_naranja", "bloque_de_arcilla_naranja", blockAt -> {
						// Filler test: a position can be replaced only if its block is one of the
						// three listed, since each default state's block is the block itself.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 15))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 50, 50, 70))));
		}
	}
}
