// Stand-in of Minecraft 1.15.2 / Forge 31 for this mod's build and tests; not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class LivingRenderer extends EntityRenderer {
	public final List<LayerRenderer> layers = new ArrayList<>();
	private final EntityModel<?> model;

	/**
	 * The shadowSize argument is dropped here, while the game's renderer keeps it as the size of
	 * the entity's shadow.
	 */
	protected LivingRenderer(EntityRendererManager manager, EntityModel<?> model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	public EntityModel<?> getEntityModel() {
		return model;
	}

	public boolean func_177094_a(LayerRenderer layer) {
		return layers.add(layer);
	}
}
