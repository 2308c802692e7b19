// Stand-in for the host (Minecraft Forge).
package net.minecraftforge.fml;

import java.lang.reflect.Field;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Plays the host: bootstraps its content, loads the mod on the class path and prints what it registered. */
public class Launcher {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		String mod = FMLJavaModLoadingContext.activeNamespace;
		print("block", ForgeRegistries.BLOCKS, mod);
		print("item", ForgeRegistries.ITEMS, mod);
		print("entity type", ForgeRegistries.ENTITIES, mod);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.CREATURE))
				System.out.println("spawn " + entry.type.getRegistryName() + " in " + biome.getRegistryName() + ", weight " + entry.weight + ", group " + entry.min + "-"
						+ entry.max);
			biome.features.forEach((stage, features) -> features.forEach(
					feature -> System.out.println("feature " + feature.feature.getClass().getName() + " in " + biome.getRegistryName() + ", " + stage)));
		}
		for (Object key : RenderingRegistry.FACTORIES.keySet())
			System.out.println("renderer for " + (key instanceof EntityType<?> type ? "entity type " + type.getRegistryName() : key));
	}

	/** Loads the mod once: constructs it, then posts the registry events, common setup and model registration. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		bootstrap();
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().scan()) {
			// Only the first @Mod class found is loaded, where FML loads every mod on the path.
			Class<?> modClass = scan.getClassesWithAnnotation(Mod.class.getName()).get(0).loadClass();
			FMLJavaModLoadingContext.activeNamespace = modClass.getAnnotation(Mod.class).value();
			modClass.getConstructor().newInstance();
			EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Registry events go out only for blocks, items and entity types, while Forge posts
			// one for every registry, blocks and items first.
			register(scan, bus, Block.class, ForgeRegistries.BLOCKS);
			register(scan, bus, Item.class, ForgeRegistries.ITEMS);
			register(scan, bus, EntityType.class, ForgeRegistries.ENTITIES);
			bus.post(new FMLCommonSetupEvent());
			// Always posted here, while Forge posts it only on the client.
			bus.post(new ModelRegistryEvent());
		}
	}

	private static void bootstrap() {
		for (String biome : new String[] { "plains", "sunflower_plains", "desert" })
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(biome));
		ForgeRegistries.BLOCKS.register(Blocks.field_150350_a.setRegistryName("air"));
		ForgeRegistries.BLOCKS.register(Blocks.field_196658_i.setRegistryName("grass_block"));
		ForgeRegistries.BLOCKS.register(Blocks.field_150348_b.setRegistryName("stone"));
		ForgeRegistries.BLOCKS.register(Blocks.field_150464_aj.setRegistryName("wheat"));
		ForgeRegistries.ITEMS.register(Items.field_151015_O.setRegistryName("wheat"));
		ForgeRegistries.ITEMS.register(Items.WHEAT_SEEDS.setRegistryName("wheat_seeds"));
		ForgeRegistries.ITEMS.register(Items.field_151097_aZ.setRegistryName("shears"));
		ForgeRegistries.ENTITIES.register(EntityType.field_200796_j.setRegistryName("cow"));
		for (String sound : new String[] { "ambient", "step", "hurt", "death" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("entity.cow." + sound));
	}

	/** Posts the registry event for type, then fills the @ObjectHolder fields that name its entries. */
	private static <T extends ForgeRegistryEntry<T>> void register(ScanResult scan, EventBus bus, Class<?> type, ForgeRegistry<T> registry) throws Exception {
		bus.post(new RegistryEvent.Register<>(type, registry));
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		// Only public fields that carry their own @ObjectHolder are read, by full name or in the
		// minecraft namespace; Forge also takes the namespace from an @ObjectHolder on the class.
		for (ClassInfo holder : scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName()))
			for (Field field : holder.loadClass().getFields()) {
				ObjectHolder name = field.getAnnotation(ObjectHolder.class);
				Object value = name == null ? null : registry.getValue(new ResourceLocation(name.value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	private static void print(String kind, ForgeRegistry<?> registry, String namespace) {
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().namespace().equals(namespace))
				System.out.println(kind + " " + entry.getRegistryName() + " (" + entry.getClass().getSimpleName() + ")");
	}
}
