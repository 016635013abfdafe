package net.mcreator.moddcaca.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;

/**
 * Removes the Vloky that a player touched.
 */
public class VlokyPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70106_y();
	}
}
