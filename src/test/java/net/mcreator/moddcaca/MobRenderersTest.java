/*
 * Loads the mod once and then checks client rendering. Each mod_d_caca entity type that creates a
 * MobEntity must have a LivingRenderer whose texture exists on the classpath. The boss model is
 * rendered into a recording vertex buffer to check its part count and that the head angles move
 * every part.
 */
package net.mcreator.moddcaca;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.moddcaca.entity.ChaosVlockyGodEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every mob's client side: the renderer that the host builds from the mod's factory, its texture,
 * armor layer and, for the boss, its own model.
 */
class MobRenderersTest {
	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
	}

	private static EntityRenderer renderer(EntityType<?> type) {
		// Reads the render manager's map directly; a type with no renderer gives null, which fails
		// the instanceof check below.
		return Minecraft.func_71410_x().getRenderManager().renderers.get(type);
	}

	@Test
	void everyMobRendererNamesAnExistingTextureAndBipedsCarryTheArmorLayer() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		int mobs = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().getNamespace().equals("mod_d_caca"))
				continue;
			Entity entity = type.create(world);
			// Projectiles and other entities that are not mobs are skipped and not counted.
			if (!(entity instanceof MobEntity))
				continue;
			mobs++;
			String name = type.getRegistryName().toString();
			EntityRenderer renderer = renderer(type);
			assertTrue(renderer instanceof LivingRenderer, name);
			ResourceLocation texture = renderer.func_110775_a(entity);
			// The texture is looked up as assets/<namespace>/<path>, e.g.
			// mod_d_caca:textures/a.png becomes assets/mod_d_caca/textures/a.png.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), name + " " + texture);
			if (renderer instanceof BipedRenderer)
				assertTrue(((LivingRenderer) renderer).layers.stream().anyMatch(layer -> layer instanceof BipedArmorLayer), name);
		}
		// Exactly seven mob types must be found, so adding or removing a mob means changing this
		// count.
		assertEquals(7, mobs);
	}

	@Test
	void bossModelRendersItsThirteenPartsAndTurnsThemWithTheHead() {
		LivingRenderer renderer = (LivingRenderer) renderer(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mod_d_caca:chaos_vlocky_god")));
		ChaosVlockyGodEntity.Modelvlocky_god model = (ChaosVlockyGodEntity.Modelvlocky_god) renderer.getEntityModel();
		List<float[]> still = render(model);
		// The test expects 8 vertices per part, so 13 parts give 104. Index part * 8 + 7 is each
		// part's last vertex, e.g. 23 for part 2.
		assertEquals(13 * 8, still.size());
		try {
			for (float[] yawAndPitch : new float[][] {{90, 0}, {0, 30}}) {
				// Each pose is compared with the still render, not with the pose before it, and
				// all 13 last vertices must move.
				model.func_225597_a_(null, 0, 0, 0, yawAndPitch[0], yawAndPitch[1]);
				List<float[]> turned = render(model);
				for (int part = 0; part < 13; part++)
					assertFalse(Arrays.equals(still.get(part * 8 + 7), turned.get(part * 8 + 7)), "part " + part + " " + Arrays.toString(yawAndPitch));
			}
		} finally {
			// The model belongs to the shared renderer, so its angles are reset to zero even when
			// an assertion fails, leaving later tests an unturned model.
			model.func_225597_a_(null, 0, 0, 0, 0, 0);
		}
	}

	private static List<float[]> render(ChaosVlockyGodEntity.Modelvlocky_god model) {
		List<float[]> vertices = new ArrayList<>();
		IVertexBuilder buffer = (x, y, z, red, green, blue, alpha, overlay, light) -> vertices.add(new float[] {x, y, z});
		model.func_225598_a_(new MatrixStack(), buffer, 15728880, 0, 1, 1, 1, 1);
		return vertices;
	}
}
