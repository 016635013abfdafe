// Stand-in of Minecraft 1.15.2 / Forge 31 for this mod's build and tests; not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	/**
	 * The renderer of each entity type, built by the host from the registered factories.
	 */
	public final Map<EntityType<?>, EntityRenderer> renderers = new LinkedHashMap<>();
}
