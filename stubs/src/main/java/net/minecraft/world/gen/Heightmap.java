// Stand-in of Minecraft 1.15.2 / Forge 31 for this mod's build and tests; not the game's code.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;

public class Heightmap {
	public enum Type {
		/**
		 * Counts any non-air block here, unlike Minecraft, which counts only motion-blocking
		 * blocks or fluids.
		 */
		MOTION_BLOCKING(state -> !state.isAir()),
		MOTION_BLOCKING_NO_LEAVES(state -> !state.isAir() && state.func_177230_c().getMaterial() != Material.field_151584_j),
		OCEAN_FLOOR_WG(state -> !state.isAir() && state.func_177230_c() != Blocks.field_150355_j);

		private final Predicate<BlockState> counts;

		Type(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		public boolean counts(BlockState state) {
			return counts.test(state);
		}
	}
}
