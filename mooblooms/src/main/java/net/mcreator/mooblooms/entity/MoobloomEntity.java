/*
 * Defines a four-legged creature made of boxes and crossed flat planes, and registers it with
 * Forge. initElements builds the entity type and a spawn egg. init adds spawn entries to the two
 * plains biomes and a ground placement rule. registerModels binds a renderer that draws
 * Modelmoobloom14model with one texture. The static entity field is shared by all of these, so
 * initElements must run before the egg, spawn and packet paths read it. CustomEntity supplies AI
 * goals, sounds and attribute values, and passes death and right-click events to procedure classes
 * as maps of named values.
 */
package net.mcreator.mooblooms.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mooblooms.MoobloomsModElements;
import net.mcreator.mooblooms.procedures.MoobloomEntityDiesProcedure;
import net.mcreator.mooblooms.procedures.MoobloomRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MoobloomsModElements.ModElement.Tag
public class MoobloomEntity extends MoobloomsModElements.ModElement {
	/**
	 * Assigned in initElements and null before that. The spawn egg supplier, spawn setup and the
	 * packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public MoobloomEntity(MoobloomsModElements instance) {
		super(instance, 1);
		// Registering this instance on the mod bus is what delivers ModelRegistryEvent to
		// registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// The hitbox is 0.9 wide and 1.4 tall, with tracking range 64 and updates every 3 ticks.
		// The custom client factory routes client spawns through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.4f))
						.func_206830_a("moobloom").setRegistryName("moobloom");
		// The lambda reads the static field each time it is called rather than capturing a value,
		// so registration sees the type assigned just above even though elements runs the supplier
		// later.
		elements.entities.add(() -> entity);
		// The egg's two colours are the ints -256 and -1, which are 0xFFFFFF00 and 0xFFFFFFFF as
		// 32-bit values. The item shares the registry name moobloom, but it goes into the item
		// registry, not the entity registry.
		elements.items
				.add(() -> new SpawnEggItem(entity, -256, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("moobloom"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but a ResourceLocation with no colon uses the
		// minecraft namespace, so modded biomes with the same path never match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			// Both plains variants get the spawn entry; any other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sunflower_plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 3, with groups of exactly one (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
		}
		// Spawn only on the required ground material and in enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_201669_a(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The handler is keyed by the entity class, and each renderer gets its own new model
		// instance. The 0.5 is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelmoobloom14model(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// The location splits at the colon into namespace mooblooms and path
						// textures/moobloom.png, so the file is looked up at
						// assets/mooblooms/textures/moobloom.png in the resources.
						return new ResourceLocation("mooblooms:textures/moobloom.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Delegates to the static entity type, which must already be assigned when a spawn packet
		 * arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors end here, so whatever this body sets applies to server-side and
		 * client-side instances alike.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers mean higher priority. The two tempt goals, at 2 and 3, rank above
			// panic at 4 and everything after it.
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_150464_aj, 1).func_77973_b()), false));
			// Each ingredient wraps a single item. The stack of one exists only so func_77973_b
			// can return its item, and the count plays no part.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151015_O, 1).func_77973_b()), false));
			// Speed 2 is double the factor of 1 that the tempt and wander goals use.
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 2));
		// The entity looks at zombies within 6 blocks, and this goal ranks below panic.
		this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, ZombieEntity.class, 6));
		this.field_70714_bg.func_75776_a(6, new EatGrassGoal(this));
		this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		// With the largest number, 9, this goal ranks below every other goal added here.
		this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Drops are left entirely to the superclass; this override adds nothing.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by name on every call. The names have
			// no namespace, so they resolve under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the cow step sound at volume 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}


		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// Every damage source gives the same sound, because the parameter is never read.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first. The procedure receives only position and world,
			// not the damage source or this entity.
			super.func_70645_a(source);
				// The position fields are read after the base death handling has run.
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				World world = this.field_70170_p;

					// A new map is built on every death. The doubles are autoboxed to Double when
					// they go into the Object-valued map.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MoobloomEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result of super is not used. This method always returns true.
			super.func_184645_a(sourceentity, hand);
				// The same position fields are read as on death, here after the superclass
				// interaction has run.
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				World world = this.field_70170_p;

					Map<String, Object> $_dependencies = new HashMap<>();
					// Unlike the death map, this one adds the entity itself and the clicking
					// player. The hand is not passed, so the procedure cannot tell the main hand
					// from the off hand.
					$_dependencies.put("entity", this);
					$_dependencies.put("sourceentity", sourceentity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MoobloomRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement speed is set to 0.2 and max health to 10 only where the attribute already
			// exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			// The third attribute is set to 0, again only if it already exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when it is missing, so the unguarded call below
			// always finds it and sets it to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The constructor builds the whole part tree once. After that, the angle method changes only
	 * the head and the four legs each frame, so the flower planes never move relative to body or
	 * head.
	 */
	public static class Modelmoobloom14model extends EntityModel {
		/**
		 * Each part is kept in a field, but only head and the legs are changed after construction.
		 */
		private final RendererModel body;
		private final RendererModel bodyflower;
		private final RendererModel flowerrotate2;
		private final RendererModel bodyflower2;
		private final RendererModel flowerrotate3;
		private final RendererModel bodyflower3;
		private final RendererModel flowerrotate4;
		private final RendererModel bodyflower4;
		private final RendererModel flowerrotate5;
		private final RendererModel head;
		private final RendererModel flowerrotate;
		private final RendererModel leg0;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel leg3;

		public Modelmoobloom14model() {
			// The texture sheet is 64 by 64; every box's texture offsets must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 5.0F, 0.0F);
			// The body pivots at y 5. Its main box spans x -6 to 6, y -3 to 7 and z -8 to 10
			// around that pivot, so in model space it covers y 2 to 12.
			body.field_78804_l.add(new ModelBox(body, 0, 15, -6.0F, -3.0F, -8.0F, 12, 10, 18, 0.0F, false));
			// This 4 by 1 by 6 box sits just below the main box (y 7 to 8) toward the rear, from z
			// 4 to 10.
			body.field_78804_l.add(new ModelBox(body, 28, 7, -2.0F, 7.0F, 4.0F, 4, 1, 6, 0.0F, false));

			bodyflower = new RendererModel(this);
			bodyflower.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bodyflower);
			// A box with depth 0 is a single flat plane, used here for flower sprites.
			bodyflower.field_78804_l.add(new ModelBox(bodyflower, 52, 8, -4.0F, -8.0F, -0.5F, 4, 6, 0, 0.0F, false));

			flowerrotate2 = new RendererModel(this);
			flowerrotate2.func_78793_a(-2.0F, -2.0F, -0.5F);
			bodyflower.func_78792_a(flowerrotate2);
			// -1.5708 rad is about -90 degrees about Y. It turns this plane square to its
			// parent's, so the two form an X-shaped flower.
			setRotationAngle(flowerrotate2, 0.0F, -1.5708F, 0.0F);
			// Texture offset 52, 8 with size 4 by 6 by 0 uses the strip u 52 to 60 and v 8 to 14.
			// Every flower plane shares that strip.
			flowerrotate2.field_78804_l.add(new ModelBox(flowerrotate2, 52, 8, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false));

			bodyflower2 = new RendererModel(this);
			bodyflower2.func_78793_a(-3.5F, -3.0F, -1.5F);
			body.func_78792_a(bodyflower2);
			// The box starts 4.5 along x from a pivot at x -3.5, so it spans x 1 to 5 in body
			// space.
			bodyflower2.field_78804_l.add(new ModelBox(bodyflower2, 52, 8, 4.5F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false));

			flowerrotate3 = new RendererModel(this);
			flowerrotate3.func_78793_a(1.5F, 1.0F, 0.0F);
			bodyflower2.func_78792_a(flowerrotate3);
			setRotationAngle(flowerrotate3, 0.0F, -1.5708F, 0.0F);
			flowerrotate3.field_78804_l.add(new ModelBox(flowerrotate3, 52, 8, -2.0F, -7.0F, -5.0F, 4, 6, 0, 0.0F, false));

			bodyflower3 = new RendererModel(this);
			bodyflower3.func_78793_a(3.5F, -3.0F, 7.5F);
			body.func_78792_a(bodyflower3);
			bodyflower3.field_78804_l.add(new ModelBox(bodyflower3, 52, 8, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false));

			flowerrotate4 = new RendererModel(this);
			// flowerrotate4 and flowerrotate5 share the same pivot and box values, so each sits in
			// the same place relative to its own parent.
			flowerrotate4.func_78793_a(-5.5F, 1.0F, -9.0F);
			bodyflower3.func_78792_a(flowerrotate4);
			setRotationAngle(flowerrotate4, 0.0F, -1.5708F, 0.0F);
			flowerrotate4.field_78804_l.add(new ModelBox(flowerrotate4, 52, 8, 7.0F, -7.0F, -5.5F, 4, 6, 0, 0.0F, false));

			bodyflower4 = new RendererModel(this);
			bodyflower4.func_78793_a(-2.1F, -3.0F, 6.0F);
			body.func_78792_a(bodyflower4);
			bodyflower4.field_78804_l.add(new ModelBox(bodyflower4, 52, 8, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false));

			flowerrotate5 = new RendererModel(this);
			flowerrotate5.func_78793_a(-5.5F, 1.0F, -9.0F);
			bodyflower4.func_78792_a(flowerrotate5);
			setRotationAngle(flowerrotate5, 0.0F, -1.5708F, 0.0F);
			flowerrotate5.field_78804_l.add(new ModelBox(flowerrotate5, 52, 8, 7.0F, -7.0F, -5.5F, 4, 6, 0, 0.0F, false));

			head = new RendererModel(this);
			// The head pivot is at y -1, z -8 in body space, which is the body's front face. The
			// head box spans z -6 to 0 around it, so the head projects forward from z -14 to -8.
			head.func_78793_a(0.0F, -1.0F, -8.0F);
			body.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -6.0F, 8, 8, 6, 0.0F, false));
			// The two 1 by 3 by 1 boxes sit at x -5 to -4 and x 4 to 5, on either side of the
			// 8-wide head, which spans x -4 to 4.
			head.field_78804_l.add(new ModelBox(head, 22, 0, -5.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 22, 0, 4.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F, false));
			// This flower plane and its crossed child are attached to head, so they turn with the
			// head's yaw and pitch.
			head.field_78804_l.add(new ModelBox(head, 52, 8, -1.5F, -10.0F, -2.5F, 4, 6, 0, 0.0F, false));

			flowerrotate = new RendererModel(this);
			flowerrotate.func_78793_a(0.5F, -4.0F, -2.5F);
			head.func_78792_a(flowerrotate);
			setRotationAngle(flowerrotate, 0.0F, -1.5708F, 0.0F);
			flowerrotate.field_78804_l.add(new ModelBox(flowerrotate, 52, 8, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false));

			leg0 = new RendererModel(this);
			// Leg pivots are at y 7 in body space, which is 12 in model space. The boxes are 12
			// tall, so the legs reach y 24, the bottom of the model.
			leg0.func_78793_a(-4.0F, 7.0F, 7.0F);
			body.func_78792_a(leg0);
			leg0.field_78804_l.add(new ModelBox(leg0, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leg1 = new RendererModel(this);
			leg1.func_78793_a(4.0F, 7.0F, 7.0F);
			body.func_78792_a(leg1);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leg2 = new RendererModel(this);
			leg2.func_78793_a(-4.0F, 7.0F, -6.0F);
			body.func_78792_a(leg2);
			// The front legs use z offset -1 instead of -2. Their boxes span z -7 to -3 around
			// pivot -6, while the back legs span 5 to 9 around pivot 7.
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 16, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, false));

			leg3 = new RendererModel(this);
			leg3.func_78793_a(4.0F, 7.0F, -6.0F);
			body.func_78792_a(leg3);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 16, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only body is rendered directly. Every other part is a descendant of body, so a part
			// not attached under body would never draw.
			body.func_78785_a(scale);
		}

		/**
		 * All three angles are set at once, in radians. In the shown code this is called only by
		 * the constructor, for the crossed flower planes.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The superclass call runs first, so the head and leg assignments below overwrite any
			// values it set on those parts.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Converts degrees to radians, for example 90 / 57.2958 = 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal legs share a phase: leg0 and leg3 swing opposite to leg1 and leg2.
			// limbSwingAmount scales the swing, so when it is 0 the legs stay straight.
			leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// When limbSwing is 0, the cosine is 1. At limbSwingAmount 0.5, leg1 and leg2 then get
			// 0.5 rad and leg0 and leg3 get -0.5 rad.
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
