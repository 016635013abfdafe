/*
 * Registers a world-generation feature that may place the mod_d_caca:refugio template on the
 * surface. init builds an anonymous Feature and adds it to the SURFACE_STRUCTURES stage of every
 * registered biome, with no biome filter. Each generation call checks that the dimension type is
 * DimensionType.field_223227_a_, rolls a chance, picks a spot inside the 16-wide offset range, and
 * places the template with a random rotation and mirror.
 */
package net.mcreator.moddcaca.world.structure;

import java.util.Random;

import net.mcreator.moddcaca.ModDCacaModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@ModDCacaModElements.ModElement.Tag
public class RefugioStructure extends ModDCacaModElements.ModElement {
	public RefugioStructure(ModDCacaModElements instance) {
		super(instance, 14);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				// Outside the required dimension type the feature returns false immediately and
				// draws nothing from the Random.
				if (!dimensionCriteria)
					return false;
				// The roll yields 1 to 1000000 and passes for 2000 of those values, a 0.2% chance
				// per call.
				if (random.nextInt(1000000) + 1 <= 2000) {
					// nextInt(1) is always 0, so exactly one placement is attempted.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Offsets run from 8 to 23, so for k = 0 the z ends up somewhere from 8 to
						// 23.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// The template is set one block below the OCEAN_FLOOR_WG heightmap value
						// at (x, z).
						y = y - 1;
						Template template = (((ServerWorld) world.func_201672_e()).func_217485_w())
								.func_186340_h().func_200220_a(new ResourceLocation("mod_d_caca", "refugio"));
						// A template that cannot be loaded makes the call return false without
						// placing anything.
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y, z);
						template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
								.func_186222_a(false));
					}
				}
				// true means the dimension matched and no template lookup failed, even when the
				// 0.2% roll missed.
				return true;
			}
		};
		// Every biome in the Forge registry receives the feature, so the dimension check inside it
		// is the only location filter.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
