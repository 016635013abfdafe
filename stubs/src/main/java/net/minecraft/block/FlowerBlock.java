// Stand-in of Minecraft 1.15.2 / Forge 31 for this mod's build and tests; not the game's code.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block {
	public FlowerBlock(Effect effect, int effectDuration, Properties properties) {
		super(properties);
	}

	/**
	 * A flower stands on grass or dirt only.
	 */
	@Override
	public boolean isValidPosition(IWorld world, BlockPos pos) {
		Block below = world.getBlockState(pos.down()).func_177230_c();
		return below == Blocks.field_196658_i || below == Blocks.field_150346_d;
	}

	/**
	 * The kind of ground the plant grows on, as Forge's plants report it.
	 */
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
