// Stand-in of Minecraft 1.15.2 / Forge 31 for this mod's build and tests; not the game's code.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * The host's registries, holding the game's own content that the mod names.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		// Only these few game entries are registered here, while Forge's registries hold all of
		// the game's blocks, items, biomes and sounds.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150346_d, Blocks.field_196658_i, Blocks.field_150355_j);
		ITEMS.registerAll(Items.AIR, Items.field_151031_f, Items.field_151032_g, Items.field_151137_ax);
		for (String name : new String[] {"plains", "nether"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation("minecraft", name)));
		for (String name : new String[] {"block.portal.ambient", "block.slime_block.place", "entity.enderman.death", "entity.endermite.hurt", "entity.generic.death",
				"entity.generic.hurt", "entity.shulker.ambient"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
