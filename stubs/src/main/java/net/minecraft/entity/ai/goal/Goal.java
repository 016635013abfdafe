// Stand-in of Minecraft 1.15.2 / Forge 31 for this mod's build and tests; not the game's code.
package net.minecraft.entity.ai.goal;

/**
 * A goal of a mob's AI; the host keeps them but runs no AI.
 */
public abstract class Goal {
}
