/*
 * Tests where and how the seven mod mobs may spawn naturally, after ModHost.load has run once for
 * the class. One test walks every registered biome and compares its monster spawn entries with a
 * fixed map. The other builds a server world with a single grass block and checks each mob's
 * placement rule, heightmap and dungeon weight.
 */
package net.mcreator.moddcaca;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Jobs 6 to 12: every mob's spawn entries, spawn placement and the dungeon mob.
 */
class NaturalSpawnTest {
	/**
	 * The seven mob paths looked up with the mod_d_caca namespace by mob.
	 */
	private static final List<String> MOBS = Arrays.asList("chaos_vlocky_god", "electromago", "guerrero_de_hielo", "hielomago", "living_entity", "piromago",
			"vloky");

	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
	}

	private static EntityType<?> mob(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mod_d_caca", name));
	}

	@Test
	void eachBiomeGetsExactlyTheMonsterEntriesItsCodeNames() {
		// Entries are written as path, weight and min-max group size; a biome missing from this
		// map must have no monster entries at all.
		Map<String, List<String>> expected = new HashMap<>();
		expected.put("mod_d_caca:bosque_humedo_uwu", Arrays.asList("electromago 5 1-1", "living_entity 5 1-1"));
		expected.put("mod_d_caca:demetori", Arrays.asList("electromago 5 1-1"));
		expected.put("mod_d_caca:at_montes", Arrays.asList("electromago 5 1-1", "living_entity 5 1-1"));
		expected.put("mod_d_caca:nevola", Arrays.asList("hielomago 20 4-4", "living_entity 5 1-1"));
		expected.put("mod_d_caca:cavernas_de_cristal", Arrays.asList("guerrero_de_hielo 20 4-4", "hielomago 20 4-4"));
		expected.put("mod_d_caca:vlocky_lands", Arrays.asList("vloky 20 4-4"));
		expected.put("mod_d_caca:vlocky_lands_dimension", Arrays.asList("chaos_vlocky_god 3 1-1", "vloky 20 4-4"));
		expected.put("minecraft:nether", Arrays.asList("piromago 5 1-1"));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().toString();
			// A TreeSet makes the order of entries irrelevant, and the size check that follows
			// catches duplicates that the set would merge.
			Set<String> monsters = new TreeSet<>();
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				monsters.add(entry.entityType.getRegistryName().getPath() + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount);
			assertEquals(new TreeSet<>(expected.getOrDefault(name, Collections.<String>emptyList())), monsters, name);
			assertEquals(biome.func_76747_a(EntityClassification.MONSTER).size(), monsters.size(), name);
			// No biome may gain creature entries.
			assertTrue(biome.func_76747_a(EntityClassification.CREATURE).isEmpty(), name);
		}
	}

	@Test
	void everyMobSpawnsOnGroundUnderTheMonsterRuleAndLivingEntityInDungeons() {
		// One grass block at y 63 gives ground under y 64 and nothing under y 70, so each mob's
		// placement rule must allow 64 and refuse 70.
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		world.setBlockState(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P());
		for (String name : MOBS) {
			EntityType<?> type = mob(name);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type), name);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type), name);
			assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()), name);
			assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), new Random()), name);
			// Only living_entity gets dungeon weight 180; every other mob must have 0.
			assertEquals(name.equals("living_entity") ? 180 : 0, DungeonHooks.getDungeonMobWeight(type), name);
		}
	}
}
