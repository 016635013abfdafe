// Stand-in of Minecraft 1.15.2 / Forge 31 for this mod's build and tests; not the game's code.
package net.minecraft.network;

/**
 * A packet from the server; the client side is played in the same process.
 */
public interface IPacket<T> {
}
