// Stand-in of Minecraft 1.15.2 / Forge 31 for this mod's build and tests; not the game's code.
package com.mojang.blaze3d.vertex;

/**
 * Receives the vertices that a model part renders.
 */
public interface IVertexBuilder {
	void addVertex(float x, float y, float z, float red, float green, float blue, float alpha, int overlay, int light);
}
