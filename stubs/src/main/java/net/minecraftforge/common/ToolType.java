// Stand-in of Minecraft 1.15.2 / Forge 31 for this mod's build and tests; not the game's code.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType SHOVEL = new ToolType();
	public static final ToolType PICKAXE = new ToolType();
}
