/*
 * Checks the mod's registered blocks and items after ModHost.load. Drops are computed for each
 * block's default state, with a loot context built on one shared ServerWorld. assertDrops requires
 * exactly one stack of the expected item and count. Further checks cover creative groups and the
 * lettuce plant's render layer, flammability and plant type.
 */
package net.mcreator.moddcaca;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Jobs 2, 4 and 5, and the drops of job 3: the mod's blocks broken with no loot table.
 */
class BlockDropsTest {
	/**
	 * One world shared by every test; it is used only to build loot contexts and to answer the
	 * plant queries.
	 */
	private static final ServerWorld WORLD = new ServerWorld(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test in the class, so the registry lookups below find the
		// mod_d_caca entries.
		ModHost.load();
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mod_d_caca", name));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mod_d_caca", name));
	}

	private static List<ItemStack> drops(Block block) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(WORLD));
	}

	/**
	 * The item must be the same registered instance, not just an equal one. For example,
	 * bloque_de_arcilla_naranja passes only with a single stack of 3 arcilla_naranja.
	 */
	private static void assertDrops(Item item, int count, List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).getItem());
		assertEquals(count, drops.get(0).getCount());
	}

	@Test
	void buildingBlocksDropOneOfThemselves() {
		for (String name : new String[] {"bloque_de_cobre", "bloque_de_ladrillos_naranja", "bloque_de_sugilita", "tierra_de_demetori", "vlocky_block"}) {
			assertSame(ItemGroup.field_78030_b, item(name).getGroup(), name);
			assertDrops(item(name), 1, drops(block(name)));
		}
	}

	@Test
	void orangeClayDropsThreeClayItems() {
		assertDrops(item("arcilla_naranja"), 3, drops(block("bloque_de_arcilla_naranja")));
	}

	@Test
	void demetoriLeavesDropNothing() {
		List<ItemStack> drops = drops(block("hojas_demetori"));
		// Passes for an empty list as well as for a list that holds only empty stacks.
		assertTrue(drops.stream().allMatch(ItemStack::isEmpty), drops.toString());
		assertSame(ItemGroup.field_78031_c, item("hojas_demetori").getGroup());
	}

	@Test
	void lettucePlantDropsLettuceAndIsACutoutFlammablePlainsPlant() {
		// The cast fails the test outright if lechuga_planta is not a FlowerBlock.
		FlowerBlock plant = (FlowerBlock) block("lechuga_planta");
		BlockPos pos = new BlockPos(0, 64, 0);
		assertDrops(item("lechuga"), 1, drops(plant));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(plant));
		assertEquals(25, plant.getFlammability(plant.func_176223_P(), WORLD, pos, Direction.UP));
		assertEquals(PlantType.Plains, plant.getPlantType(WORLD, pos));
		assertSame(ItemGroup.field_78039_h, item("lechuga_planta").getGroup());
	}
}
