/*
 * Checks what loading the mod leaves in the Forge registries and in its ObjectHolder fields, after
 * ModHost.load has run once. modNames keeps only entries in the mod_d_caca namespace, so vanilla
 * entries never change the lists or counts. Blocks are checked in order, while items, entity
 * types, holders and spawn eggs are checked by count.
 */
package net.mcreator.moddcaca;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Job 1: the host loads the mod as Forge does.
 */
class ModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
	}

	/**
	 * Keeps the registry's own iteration order, which the block test relies on.
	 */
	private static List<String> modNames(IForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith("mod_d_caca:"))
				.collect(Collectors.toList());
	}

	@Test
	void registersEveryBlockItemAndEntityTypeInSortIdOrder() {
		// Elements run in sort-id order, so their blocks register in that order.
		assertEquals(Arrays.asList("mod_d_caca:vlocky_block", "mod_d_caca:bloque_de_arcilla_naranja", "mod_d_caca:lechuga_planta",
				"mod_d_caca:bloque_de_ladrillos_naranja", "mod_d_caca:bloque_de_cobre", "mod_d_caca:bloque_de_sugilita", "mod_d_caca:tierra_de_demetori",
				"mod_d_caca:hojas_demetori"), modNames(ForgeRegistries.BLOCKS));
		// Items and entity types are checked only by count, not by name or order.
		assertEquals(22, modNames(ForgeRegistries.ITEMS).size());
		assertEquals(12, modNames(ForgeRegistries.ENTITIES).size());
	}

	@Test
	void fillsEveryObjectHolder() throws ReflectiveOperationException {
		int holders = 0;
		// Walks the annotation scan data of every loaded mod file, not only this mod's.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
					// The field is read with a null target, so each holder must be a static field;
					// setAccessible lets private fields be read too.
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					field.setAccessible(true);
					assertNotNull(field.get(null), field.toString());
					holders++;
				}
		// 8 blocks, 7 items, the living entity's projectile and the 4 ranged items' projectiles.
		assertEquals(20, holders);
	}

	@Test
	void everyMobHasItsSpawnEggInTheMiscTab() {
		int eggs = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem) {
				// Each egg's registry name must equal that of the entity type it spawns.
				assertEquals(item.getRegistryName(), ((SpawnEggItem) item).getType().getRegistryName());
				assertSame(ItemGroup.field_78026_f, item.getGroup());
				eggs++;
			}
		// Seven eggs, one for each mob.
		assertEquals(7, eggs);
	}
}
