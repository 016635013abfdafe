// Stand-in of Minecraft 1.15.2 / Forge 31 for this mod's build and tests; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.AIR);
	public static final Block field_150346_d = register("dirt", Material.field_151577_b);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150355_j = register("water", Material.WATER);

	private static Block register(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
