package net.mcreator.moddcaca;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once through the host launcher, with the eight mod biomes that the spawn and
 * feature code names put into the host's registry first, as the game would hold them.
 */
public final class ModHost {
	public static final String[] MOD_BIOMES = {"bosque_humedo_uwu", "lago_pocho", "demetori", "at_montes", "nevola", "cavernas_de_cristal", "vlocky_lands",
			"vlocky_lands_dimension"};
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (!loaded) {
			for (String name : MOD_BIOMES)
				ForgeRegistries.BIOMES.register(new Biome().setRegistryName(new ResourceLocation("mod_d_caca", name)));
			StandInLauncher.load();
			loaded = true;
		}
	}

	public static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}
}
