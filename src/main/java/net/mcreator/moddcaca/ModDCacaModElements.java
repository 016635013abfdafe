/*
 * Collects the mod's content in one pass at construction. The scan finds each tagged class and
 * builds it reflectively; the results are sorted by sortid, and then each element adds suppliers
 * to the shared blocks, items and entities lists. ModDCaca later empties those lists during
 * registry events and passes setup events on through getElements.
 */
package net.mcreator.moddcaca;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in Forge's scan data, builds each one and collects
 * what they supply for the registry events.
 */
public class ModDCacaModElements {
	/**
	 * These lists are filled only through ModElement.initElements. They hold suppliers, so the
	 * registry objects are built when ModDCaca reads the lists, not here.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ModDCacaModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (!tag.equals(annotationData.getAnnotationType()))
					continue;
				try {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor that takes ModDCacaModElements;
					// without one, getConstructor throws and loading stops.
					elements.add((ModElement) clazz.getConstructor(ModDCacaModElements.class).newInstance(this));
				} catch (Exception e) {
					// A broken element fails the load instead of being skipped.
					throw new RuntimeException(e);
				}
			}
		}
		// Sorting before initElements makes the supplier order follow sortid, e.g. sortid 24 adds
		// its item before sortid 44. Collections.sort is stable, so equal ids keep their scan
		// order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list, which ModDCaca walks for each setup event.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ModDCacaModElements elements;
		protected final int sortid;

		public ModElement(ModDCacaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
