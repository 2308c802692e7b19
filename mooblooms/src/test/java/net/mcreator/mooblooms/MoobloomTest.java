/*
 * Loads the mod through the launcher, then checks the moobloom end to end: its registrations,
 * spawn rules, attributes, goals and sounds, its death and shearing drops, its spawn packet and
 * its rendering. The helpers build a World flagged remote or not, add a moobloom built from the
 * registered type at 1, 2, 3, and then scan world.entities, so each test works in its own world.
 * lookTarget is the only overridable hook, so a subclass can rerun every check with only the look
 * goal's expected target changed.
 */
package net.mcreator.mooblooms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mooblooms.block.ButtercupBlock;
import net.mcreator.mooblooms.entity.MoobloomEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's jobs, loaded through the launcher. The entity module runs them again with its own MoobloomEntity. */
class MoobloomTest {
	/**
	 * One name keys both the entity type and its spawn egg item.
	 */
	static final ResourceLocation MOOBLOOM = new ResourceLocation("mooblooms:moobloom");

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** What the moobloom looks at: zombies with the older API. */
	Class<?> lookTarget() {
		return ZombieEntity.class;
	}

	static World world(boolean remote) {
		return new World(DimensionType.field_223227_a_, remote);
	}

	static MoobloomEntity.CustomEntity moobloom(World world) {
		// Built from the registry rather than a constructor, so this works only once the type is
		// registered, and the type must produce a CustomEntity or the cast throws. The position 1,
		// 2, 3 is what the drop and cow checks expect.
		Entity moobloom = ForgeRegistries.ENTITIES.getValue(MOOBLOOM).func_200721_a(world);
		moobloom.func_70107_b(1, 2, 3);
		world.func_217376_c(moobloom);
		return (MoobloomEntity.CustomEntity) moobloom;
	}

	static void assertOneButtercupDropped(World world) {
		// Only ItemEntity instances count, so the cow left by shearing doesn't change the total.
		List<Entity> drops = world.entities.stream().filter(entity -> entity instanceof ItemEntity).toList();
		assertEquals(1, drops.size());
		ItemEntity drop = (ItemEntity) drops.get(0);
		assertSame(ButtercupBlock.block.func_199767_j(), drop.stack.func_77973_b());
		// The literal types matter: 1 matches the int count and 1.0 the double coordinates,
		// because Integer 1 never equals Double 1.0.
		assertEquals(List.of(1, 1.0, 2.0, 3.0), List.of(drop.stack.count, drop.field_70165_t, drop.field_70163_u, drop.field_70161_v));
	}

	@Test
	void loadingRegistersTheFlowerTheEggTheMoobloomAndItsRenderer() {
		Block buttercup = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mooblooms:buttercup"));
		assertNotNull(buttercup);
		// Must be the registered object itself, so the static field and the registry agree.
		assertSame(buttercup, ButtercupBlock.block);
		Item flower = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mooblooms:buttercup"));
		assertTrue(flower instanceof BlockItem);
		assertSame(flower, buttercup.func_199767_j());
		assertSame(ItemGroup.field_78031_c, flower.group);
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(MOOBLOOM);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(MOOBLOOM);
		assertSame(type, egg.type);
		assertEquals(List.of(-256, -1), List.of(egg.primaryColor, egg.secondaryColor));
		assertSame(ItemGroup.field_78026_f, egg.group);
		assertSame(EntityClassification.CREATURE, type.classification);
		// These are floats, so the literals need f: Double 0.9 never equals Float 0.9f.
		assertEquals(List.of(0.9f, 1.4f), List.of(type.width, type.height));
		assertTrue(new EntityRendererManager().func_78713_a(moobloom(world(true))) instanceof MobRenderer);
	}

	@Test
	void mooblomsSpawnInBothPlainsOnGrassInLightAbove8() {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(MOOBLOOM);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.CREATURE);
			// Every biome whose path ends in plains, sunflower_plains included, must list the
			// moobloom alone, with weight 3 and group size 1 to 1. Every other biome must list no
			// CREATURE spawns at all.
			if (biome.getRegistryName().path().endsWith("plains")) {
				assertSame(type, spawns.get(0).type);
				assertEquals(List.of(1, 3, 1, 1), List.of(spawns.size(), spawns.get(0).weight, spawns.get(0).min, spawns.get(0).max));
			} else
				assertEquals(List.of(), spawns);
		}
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.PLACEMENTS.get(type));
		World world = world(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		// With field_196658_i below pos and the world's starting light, spawning must pass. The
		// Random is null, so the rule must decide without drawing from it.
		assertTrue(EntitySpawnPlacementRegistry.canSpawn(type, world, SpawnReason.NATURAL, pos, null));
		// Light 8 must already fail, so the rule needs more than 8. Light goes back to 15 so that
		// only the ground changes in the next check.
		world.light = 8;
		assertFalse(EntitySpawnPlacementRegistry.canSpawn(type, world, SpawnReason.NATURAL, pos, null));
		world.light = 15;
		// With field_150348_b underneath, spawning must fail even at light 15.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.canSpawn(type, world, SpawnReason.NATURAL, pos, null));
	}

	@Test
	void aMoobloomHasItsStatsGoalsAndCowSounds() {
		MoobloomEntity.CustomEntity moobloom = moobloom(world(false));
		// Base values are read in this order: field_111263_d 0.2, field_111267_a 10,
		// field_188791_g 0, field_111264_e 3.
		assertEquals(List.of(0.2, 10.0, 0.0, 3.0), Stream.of(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e).map(a -> moobloom.func_110148_a(a).func_111125_b()).toList());
		assertEquals(10, moobloom.func_110143_aJ());
		// The goal map's values must run 2 to 9 in the same order as the classes below, so moving
		// one registration breaks both lists.
		assertEquals(List.of(2, 3, 4, 5, 6, 7, 8, 9), new ArrayList<>(moobloom.field_70714_bg.goals.values()));
		List<Goal> goals = new ArrayList<>(moobloom.field_70714_bg.goals.keySet());
		assertEquals(List.of(TemptGoal.class, TemptGoal.class, PanicGoal.class, LookAtGoal.class, EatGrassGoal.class, RandomWalkingGoal.class,
				LookRandomlyGoal.class, SwimGoal.class), goals.stream().map(Object::getClass).toList());
		// Index 2 of the first TemptGoal's arguments must hold only Items.WHEAT_SEEDS, and the
		// second's only field_151015_O.
		assertEquals(List.of(Items.WHEAT_SEEDS), ((Ingredient) goals.get(0).arguments.get(2)).items);
		assertEquals(List.of(Items.field_151015_O), ((Ingredient) goals.get(1).arguments.get(2)).items);
		assertEquals(2.0, goals.get(2).arguments.get(1));
		// Using lookTarget() instead of a fixed class lets NewerApiMoobloomTest expect BeeEntity
		// here.
		assertSame(lookTarget(), goals.get(3).arguments.get(1));
		assertEquals(Stream.of("ambient", "hurt", "death").map(s -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow." + s))).toList(),
				List.of(moobloom.func_184639_G(), moobloom.func_184601_bQ(DamageSource.field_76377_j), moobloom.func_184615_bR()));
	}

	@Test
	void aKilledMoobloomDropsAButtercupOnTheServerOnly() {
		World server = world(false);
		// Damage 10 equals the starting health, so one hit kills.
		moobloom(server).func_70097_a(DamageSource.field_76377_j, 10);
		assertOneButtercupDropped(server);
		World client = world(true);
		moobloom(client).func_70097_a(DamageSource.field_76377_j, 10);
		// The client world must hold only the moobloom itself, with no buttercup.
		assertEquals(1, client.entities.size());
	}

	@Test
	void shearingTurnsAMoobloomIntoACowAndAButtercup() {
		World world = world(false);
		MoobloomEntity.CustomEntity moobloom = moobloom(world);
		PlayerEntity player = new PlayerEntity(world);
		// Without the item in hand, the call still returns true but changes nothing.
		assertTrue(moobloom.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(List.of(moobloom), world.entities);
		// With field_151097_aZ in the main hand, the same call must remove the moobloom and leave
		// a cow plus one buttercup.
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.field_151097_aZ, 1));
		assertTrue(moobloom.func_184645_a(player, Hand.MAIN_HAND));
		assertFalse(world.entities.contains(moobloom));
		// Entity 0 is the cow, because the moobloom is gone and the procedure adds the cow before
		// the buttercup.
		Entity cow = world.entities.get(0);
		assertSame(EntityType.field_200796_j, cow.type);
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(cow.field_70165_t, cow.field_70163_u, cow.field_70161_v));
		assertOneButtercupDropped(world);
	}

	@Test
	void theSpawnPacketBuildsTheMoobloomOnTheClient() {
		World client = world(true);
		// The packet must be an FMLPlayMessages.SpawnEntity. Handling it in a separate client
		// world must build a CustomEntity of the registered type there and nothing else.
		Entity built = ((FMLPlayMessages.SpawnEntity) moobloom(world(false)).func_213297_N()).handle(client);
		assertTrue(built instanceof MoobloomEntity.CustomEntity);
		assertSame(ForgeRegistries.ENTITIES.getValue(MOOBLOOM), built.type);
		assertEquals(List.of(built), client.entities);
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void theRendererDrawsTheWholeModelPosedWithTheShippedTexture() throws Exception {
		MoobloomEntity.CustomEntity moobloom = moobloom(world(true));
		MobRenderer renderer = (MobRenderer) new EntityRendererManager().func_78713_a(moobloom);
		assertTrue(renderer.model instanceof MoobloomEntity.Modelmoobloom14model);
		List<ModelBox> boxes = new ArrayList<>();
		// Renders with swing 0, amount 0, yaw 90 and pitch 45. Every box drawn, children included,
		// is collected, 19 in all.
		ResourceLocation texture = renderer.render(moobloom, 0, 0, 90, 45, boxes::add);
		assertEquals(19, boxes.size());
		assertEquals(new ResourceLocation("mooblooms:textures/moobloom.png"), texture);
		// The texture must exist on the classpath under /assets/namespace/path, so the PNG has to
		// ship with the mod.
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
		// Degrees reach the head as radians: yaw 90 gives PI/2 and pitch 45 gives PI/4, within
		// 1e-6.
		assertEquals(Math.PI / 2, part(renderer.model, "head").field_78796_g, 1e-6);
		assertEquals(Math.PI / 4, part(renderer.model, "head").field_78795_f, 1e-6);
		assertEquals(List.of(0f, 0f, 0f, 0f), legAngles(renderer.model));
		renderer.render(moobloom, 0, 1, 0, 0, box -> {
		});
		// Amount 1 at swing 0 must give -1, 1, 1, -1, so legs 0 and 3 swing opposite to legs 1 and
		// 2.
		assertEquals(List.of(-1f, 1f, 1f, -1f), legAngles(renderer.model));
	}

	static List<Float> legAngles(Object model) throws ReflectiveOperationException {
		List<Float> angles = new ArrayList<>();
		for (int leg = 0; leg < 4; leg++)
			angles.add(part(model, "leg" + leg).field_78795_f + 0f); // + 0f turns -0.0 into 0.0
		return angles;
	}

	static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		// getDeclaredField sees only the model's own class, not its superclasses, and
		// setAccessible opens private parts. An unknown name throws NoSuchFieldException.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
