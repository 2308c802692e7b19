/*
 * Finds the mod's elements by scanning this class's package for ModElement.Tag, and builds one of
 * each with this registry. The elements fill the shared lists with block, item and entity
 * suppliers. Before the constructor returns, the elements are sorted by sortid and each gets
 * initElements in that order, so the lists are complete when the mod reads them.
 */
package net.mcreator.mooblooms;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MoobloomsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	public MoobloomsModElements() {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages(getClass().getPackageName()).scan()) {
			// Each tagged class must be a ModElement with a public constructor that takes a
			// MoobloomsModElements. A missing constructor, or one that throws, is rethrown
			// unchecked, and a class of the wrong type throws ClassCastException.
			for (ClassInfo element : scan.getClassesWithAnnotation(ModElement.Tag.class.getName()))
				elements.add((ModElement) element.loadClass().getConstructor(MoobloomsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MoobloomsModElements elements;
		protected final int sortid;

		public ModElement(MoobloomsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: ids 3 and 7 give -4, so 3 comes first. Equal ids keep the
			// order they were found in, because Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
