// Stand-in of Minecraft 1.15.2 / Forge 31 for this mod's build and tests; not the game's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Subscribes the object's public @SubscribeEvent methods, each to the events its parameter
	 * takes.
	 */
	void register(Object target);

	void post(Event event);
}
