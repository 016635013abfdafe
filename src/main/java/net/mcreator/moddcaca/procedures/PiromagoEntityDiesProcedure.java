/*
 * Spawns a vara_de_fuego drop at a dead mob's position, reading x, y, z and world from the
 * dependencies map that the caller fills.
 */
package net.mcreator.moddcaca.procedures;

import java.util.HashMap;

import net.mcreator.moddcaca.item.VaraDeFuegoItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * Drops one vara_de_fuego where the mob died, on the server only.
 */
public class PiromagoEntityDiesProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each value is cast to Number, so any boxed numeric type works; a missing key makes
		// doubleValue throw.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			world.func_217376_c(new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(VaraDeFuegoItem.block, 1)));
		}
	}
}
