/*
 * Tests what decorating a chunk places for each registered biome, after ModHost.load has run once
 * and the orange clay ore, lettuce and copper blocks have been looked up. decorated lays ground
 * around the chunk at the origin and decorates it, and find then scans the same columns from y 0
 * to 79. structures builds grass under water for the chunk at (32, 0, -16) and decorates it with a
 * Random whose draws are fixed by rolling, so each structure's chance can be tested just below and
 * at its threshold. Ore and lettuce tests use fixed seeds, so their placements repeat from run to
 * run.
 */
package net.mcreator.moddcaca;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Jobs 3 (orange clay ore), 5 (lettuce patches), 13, 14 and 15 (refugio, vlockyportal and
 * snowdinhouse): what the host's decoration of a chunk places.
 */
class WorldGenerationTest {
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_;
	private static final DimensionType NETHER = DimensionType.field_223228_b_;
	private static final List<String> ORE_BIOMES = Arrays.asList("mod_d_caca:bosque_humedo_uwu", "mod_d_caca:lago_pocho");
	/**
	 * These three blocks are filled in by load and stay null until it runs.
	 */
	private static Block ore;
	private static Block lettuce;
	private static Block copper;

	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
		ore = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mod_d_caca:bloque_de_arcilla_naranja"));
		lettuce = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mod_d_caca:lechuga_planta"));
		copper = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mod_d_caca:bloque_de_cobre"));
	}

	private static Block ground(int x, int y, int z) {
		// Cycles dirt, grass, water and copper by (x + y + z) & 3, for example (1, 40, 2) sums to
		// 43 and 43 & 3 = 3 gives copper; including copper lets the vein test show that ore never
		// replaces it.
		return new Block[] {Blocks.field_150346_d, Blocks.field_196658_i, Blocks.field_150355_j, copper}[(x + y + z) & 3];
	}

	/** A world whose ground is dirt, grass, water and copper blocks from y 40 to 79 (ore) or grass at y 0. */
	private static ServerWorld decorated(String biome, DimensionType type, boolean oreGround, Random random) {
		// Fills a 48 by 48 column area from -16 to 31 around the chunk, the same area find scans.
		ServerWorld world = new ServerWorld(type);
		for (int x = -16; x < 32; x++)
			for (int z = -16; z < 32; z++)
				if (oreGround)
					for (int y = 40; y < 80; y++)
						world.setBlockState(new BlockPos(x, y, z), ground(x, y, z).func_176223_P());
				else
					world.setBlockState(new BlockPos(x, 0, z), Blocks.field_196658_i.func_176223_P());
		ModHost.biome(biome).decorate(world, new ChunkGenerator(), random, new BlockPos(0, 0, 0));
		return world;
	}

	/**
	 * Scans y 0 to 79 only, so anything placed above that is not found.
	 */
	private static List<BlockPos> find(World world, Block block) {
		List<BlockPos> found = new ArrayList<>();
		for (int x = -16; x < 32; x++)
			for (int z = -16; z < 32; z++)
				for (int y = 0; y < 80; y++)
					if (world.getBlockState(new BlockPos(x, y, z)).func_177230_c() == block)
						found.add(new BlockPos(x, y, z));
		return found;
	}

	@Test
	void lagoPochoGetsOrangeClayVeinsInItsGroundBetweenY50And69() {
		List<BlockPos> veins = find(decorated("mod_d_caca:lago_pocho", OVERWORLD, true, new Random(3)), ore);
		assertFalse(veins.isEmpty());
		Set<Block> replaced = new HashSet<>();
		for (BlockPos pos : veins) {
			// Each vein block must lie from y 50 to 69, inside the ground laid from y 40 to 79.
			assertTrue(pos.getY() >= 50 && pos.getY() <= 69, pos.toString());
			replaced.add(ground(pos.func_177958_n(), pos.getY(), pos.func_177952_p()));
		}
		// Dirt, grass and water must all be replaced somewhere with seed 3, and copper never.
		assertEquals(new HashSet<>(Arrays.asList(Blocks.field_150346_d, Blocks.field_196658_i, Blocks.field_150355_j)), replaced);
	}

	@Test
	void onlyTheTwoOreBiomesGetOreAndOnlyInTheOverworld() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().toString();
			// Every biome is decorated with the same seed, and ore must appear exactly in the two
			// ore biomes.
			assertEquals(ORE_BIOMES.contains(name), !find(decorated(name, OVERWORLD, true, new Random(3)), ore).isEmpty(), name);
		}
		for (String name : ORE_BIOMES)
			assertTrue(find(decorated(name, NETHER, true, new Random(3)), ore).isEmpty(), name);
	}

	@Test
	void plainsGetsLettuceOnTheSurface() {
		List<BlockPos> patch = find(decorated("minecraft:plains", OVERWORLD, false, new Random(5)), lettuce);
		assertFalse(patch.isEmpty());
		for (BlockPos pos : patch)
			assertEquals(1, pos.getY(), pos.toString());
	}

	@Test
	void onlyOverworldPlainsGetsLettuce() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().toString();
			assertEquals(name.equals("minecraft:plains"), !find(decorated(name, OVERWORLD, false, new Random(5)), lettuce).isEmpty(), name);
		}
		assertTrue(find(decorated("minecraft:plains", NETHER, false, new Random(5)), lettuce).isEmpty());
	}

	/** Gives roll for the chance draw and bound - 1 for every other draw. */
	private static Random rolling(final int roll) {
		// Only a draw with bound 1000000 is the chance roll; every other draw returns bound - 1,
		// the top of its range, which fixes position, rotation and mirror.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// For example nextInt(1000000) returns roll, while nextInt(4) returns 3.
				return bound == 1000000 ? roll : bound - 1;
			}
		};
	}

	/** Decorates the chunk at (32, 0, -16) over grass at y 70 under water at y 71. */
	private static List<Template.Placed> structures(String biome, DimensionType type, int roll) {
		ServerWorld world = new ServerWorld(type);
		// Grass at y 70 under water at y 71 over x 32 to 63 and z -16 to 15.
		for (int x = 32; x < 64; x++)
			for (int z = -16; z < 16; z++) {
				world.setBlockState(new BlockPos(x, 70, z), Blocks.field_196658_i.func_176223_P());
				world.setBlockState(new BlockPos(x, 71, z), Blocks.field_150355_j.func_176223_P());
			}
		ModHost.biome(biome).decorate(world, new ChunkGenerator(), rolling(roll), new BlockPos(32, 0, -16));
		return world.placedTemplates;
	}

	@Test
	void eachStructureIsPlacedInItsBiomesWhenItsChanceRollPasses() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().toString();
			// Each pair sits just below and at a threshold out of 1000000: 2000 is 0.2% for
			// refugio, 25000 is 2.5% for vlockyportal and 50000 is 5% for snowdinhouse.
			for (int roll : new int[] {1999, 2000, 24999, 25000, 49999, 50000}) {
				Set<String> expected = new TreeSet<>();
				// Refugio is expected in every biome whose roll is under 2000.
				if (roll < 2000)
					expected.add("mod_d_caca:refugio");
				if (roll < 25000 && (name.equals("mod_d_caca:vlocky_lands") || name.equals("mod_d_caca:vlocky_lands_dimension")))
					expected.add("mod_d_caca:vlockyportal");
				if (roll < 50000 && name.equals("mod_d_caca:nevola"))
					expected.add("mod_d_caca:snowdinhouse");
				Set<String> placed = new TreeSet<>();
				for (Template.Placed template : structures(name, OVERWORLD, roll)) {
					placed.add(template.name.toString());
					// With every other draw at its maximum, each structure must land at (55, 70,
					// 7) with the same rotation and mirror.
					assertEquals(new BlockPos(55, 70, 7), template.pos);
					assertEquals(Rotation.COUNTERCLOCKWISE_90, template.settings.getRotation());
					assertEquals(Mirror.LEFT_RIGHT, template.settings.getMirror());
				}
				assertEquals(expected, placed, name + " at roll " + roll);
			}
		}
	}

	@Test
	void noStructureOutsideTheOverworldOrWithoutItsTemplate() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(structures(biome.getRegistryName().toString(), NETHER, 0).isEmpty());
		Thread thread = Thread.currentThread();
		ClassLoader loader = thread.getContextClassLoader();
		// A context class loader with no parent is set, and with it the templates must not load,
		// so nothing may be placed even at roll 0.
		thread.setContextClassLoader(new ClassLoader(null) {
		});
		try {
			for (String name : new String[] {"mod_d_caca:vlocky_lands", "mod_d_caca:nevola"})
				assertTrue(structures(name, OVERWORLD, 0).isEmpty(), name);
		} finally {
			// Restored in finally so later tests run with the original loader even if an assertion
			// fails.
			thread.setContextClassLoader(loader);
		}
	}
}
