// Stand-in of Minecraft 1.15.2 / Forge 31 for this mod's build and tests; not the game's code.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public boolean isAir() {
		return block == Blocks.field_150350_a;
	}

	@Override
	public String toString() {
		return String.valueOf(block.getRegistryName());
	}
}
