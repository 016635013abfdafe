// Stand-in of Minecraft 1.15.2 / Forge 31 for this mod's build and tests; not the game's code.
package com.mojang.blaze3d.matrix;

/**
 * The pose stack handed to models; parts place their own boxes, so it carries nothing here.
 */
public class MatrixStack {
}
