// Stand-in of Minecraft 1.15.2 / Forge 31 for this mod's build and tests; not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Object, ? extends U> configDeserializer) {
		super(configDeserializer);
	}

	/**
	 * Tries random nearby spots; each air spot where the flower can stand gets it.
	 */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		BlockState flower = func_225562_b_(random, pos, config);
		boolean placed = false;
		for (int i = 0; i < tries(config); i++) {
			BlockPos at = pos.add(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (world.getBlockState(at).isAir() && flower.func_177230_c().isValidPosition(world, at)) {
				world.setBlockState(at, flower);
				placed = true;
			}
		}
		return placed;
	}

	protected abstract int tries(U config);

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
