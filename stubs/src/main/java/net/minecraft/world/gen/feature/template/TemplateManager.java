// Stand-in of Minecraft 1.15.2 / Forge 31 for this mod's build and tests; not the game's code.
package net.minecraft.world.gen.feature.template;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.zip.GZIPInputStream;

import net.minecraft.util.ResourceLocation;

/**
 * Finds templates at data/namespace/structures/path.nbt on the class path.
 */
public class TemplateManager {
	public Template func_200220_a(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			if (new DataInputStream(new GZIPInputStream(in)).readByte() != 10)
				throw new IOException(path + " does not hold an NBT compound");
			return new Template(id);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
