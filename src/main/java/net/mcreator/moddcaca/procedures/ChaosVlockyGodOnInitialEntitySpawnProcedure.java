package net.mcreator.moddcaca.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;

/**
 * Moves the boss to y 100 above the column where it spawned.
 */
public class ChaosVlockyGodOnInitialEntitySpawnProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		double x = ((Number) dependencies.get("x")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		entity.func_70634_a(x, 100, z);
	}
}
