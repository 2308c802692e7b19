/*
 * Defines a creature entity and registers it: its type, a spawn egg, natural spawning in two
 * biomes, a client renderer and a block-built model. Registration happens in steps. `initElements`
 * assigns the static `entity` and queues suppliers that read it. `init` adds the spawn rules.
 * `registerModels` binds the renderer when the mod bus delivers `ModelRegistryEvent`.
 * `CustomEntity` supplies the in-world behaviour: goal priorities, cow sounds, base attribute
 * values and hooks that pass position and world to two procedures. `Modelmoobloom14model` builds a
 * part tree rooted at `body` and animates head and legs from the yaw, pitch and swing values it is
 * handed.
 */
package net.mcreator.mooblooms.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.passive.BeeEntity;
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
	 * Stays null until `initElements` runs. The egg supplier, spawn setup, renderer and packet
	 * constructor all read it afterwards, so `initElements` has to come first.
	 */
	public static EntityType entity = null;
	public MoobloomEntity(MoobloomsModElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what lets the `@SubscribeEvent` method
		// `registerModels` receive `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<MoobloomEntity.CustomEntity>func_220322_a(MoobloomEntity.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MoobloomEntity.CustomEntity::new).func_220321_a(0.9f, 1.4f)).func_206830_a("moobloom").setRegistryName("moobloom");
		// Both suppliers read `entity` only when invoked, so they see the value assigned just
		// above rather than the initial null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -256, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("moobloom"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only two ids. `ResourceLocation` without a
		// namespace resolves to the default one, so "plains" matches only that namespace's plains.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sunflower_plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 3 and a group size of exactly one (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// The spawn predicate passes only when the block below `pos` has the compared
					// material and the value read at `pos` is above 8. A reading of exactly 8
					// rejects the spawn.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmoobloom14model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this one fixed texture path, whatever the entity's
						// state.
						return new ResourceLocation("mooblooms:textures/moobloom.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Builds the client-side instance from the shared static type and ignores the packet's
			// contents, so `entity` must already be assigned when this runs.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what reaches the custom client factory registered on
			// the type; a plain vanilla packet would not use it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are added first, then these. In the goal selector a lower number wins,
			// so tempting at 2 and 3 outranks panicking at 4, and swimming at 9 has the lowest
			// priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(2,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_150464_aj, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(3,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151015_O, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 2));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, BeeEntity.class, 6));
			this.field_70714_bg.func_75776_a(6, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge registry on every call rather than being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at volume 0.15 and pitch 1, whatever block is stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs first. The procedure then receives the position and world
			// through a map whose keys are the strings set here; renaming a key changes what the
			// procedure is handed.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MoobloomEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is discarded and the method always returns true, so every
			// interaction reports as handled after the procedure runs.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MoobloomRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is changed only when it already exists, so an
			// absent one is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when missing, so the unconditional call below it
			// never dereferences null and always sets the value 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Every part hangs beneath `body`. Each flower is a zero-depth 4×6 plane with a child plane
	 * turned a quarter turn, -1.5708 radians about y, which makes crossed planes sharing texture
	 * offset 52, 8.
	 */
	public static class Modelmoobloom14model extends EntityModel {
		private final ModelRenderer body;
		private final ModelRenderer bodyflower;
		private final ModelRenderer flowerrotate2;
		private final ModelRenderer bodyflower2;
		private final ModelRenderer flowerrotate3;
		private final ModelRenderer bodyflower3;
		private final ModelRenderer flowerrotate4;
		private final ModelRenderer bodyflower4;
		private final ModelRenderer flowerrotate5;
		private final ModelRenderer head;
		private final ModelRenderer flowerrotate;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		public Modelmoobloom14model() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 0.0F);
			addBoxHelper(body, 0, 15, -6.0F, -3.0F, -8.0F, 12, 10, 18, 0.0F, false);
			addBoxHelper(body, 28, 7, -2.0F, 7.0F, 4.0F, 4, 1, 6, 0.0F, false);
			bodyflower = new ModelRenderer(this);
			bodyflower.func_78793_a(0.0F, 0.0F, 0.0F);
			// Parts added as children of `body` carry its pivot at (0, 5, 0) plus their own
			// offsets, so moving `body` moves every flower, the head and the legs.
			body.func_78792_a(bodyflower);
			addBoxHelper(bodyflower, 52, 8, -4.0F, -8.0F, -0.5F, 4, 6, 0, 0.0F, false);
			flowerrotate2 = new ModelRenderer(this);
			flowerrotate2.func_78793_a(-2.0F, -2.0F, -0.5F);
			bodyflower.func_78792_a(flowerrotate2);
			// -1.5708 is about -π/2. Turning the second plane by that much stands it across the
			// first one.
			setRotationAngle(flowerrotate2, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(flowerrotate2, 52, 8, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false);
			bodyflower2 = new ModelRenderer(this);
			bodyflower2.func_78793_a(-3.5F, -3.0F, -1.5F);
			body.func_78792_a(bodyflower2);
			addBoxHelper(bodyflower2, 52, 8, 4.5F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false);
			flowerrotate3 = new ModelRenderer(this);
			flowerrotate3.func_78793_a(1.5F, 1.0F, 0.0F);
			bodyflower2.func_78792_a(flowerrotate3);
			setRotationAngle(flowerrotate3, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(flowerrotate3, 52, 8, -2.0F, -7.0F, -5.0F, 4, 6, 0, 0.0F, false);
			bodyflower3 = new ModelRenderer(this);
			bodyflower3.func_78793_a(3.5F, -3.0F, 7.5F);
			body.func_78792_a(bodyflower3);
			addBoxHelper(bodyflower3, 52, 8, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false);
			flowerrotate4 = new ModelRenderer(this);
			flowerrotate4.func_78793_a(-5.5F, 1.0F, -9.0F);
			bodyflower3.func_78792_a(flowerrotate4);
			setRotationAngle(flowerrotate4, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(flowerrotate4, 52, 8, 7.0F, -7.0F, -5.5F, 4, 6, 0, 0.0F, false);
			bodyflower4 = new ModelRenderer(this);
			bodyflower4.func_78793_a(-2.1F, -3.0F, 6.0F);
			body.func_78792_a(bodyflower4);
			addBoxHelper(bodyflower4, 52, 8, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false);
			flowerrotate5 = new ModelRenderer(this);
			flowerrotate5.func_78793_a(-5.5F, 1.0F, -9.0F);
			bodyflower4.func_78792_a(flowerrotate5);
			setRotationAngle(flowerrotate5, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(flowerrotate5, 52, 8, 7.0F, -7.0F, -5.5F, 4, 6, 0, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, -8.0F);
			body.func_78792_a(head);
			addBoxHelper(head, 0, 0, -4.0F, -4.0F, -6.0F, 8, 8, 6, 0.0F, false);
			addBoxHelper(head, 22, 0, -5.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(head, 22, 0, 4.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F, false);
			// The head flower is built as a box on the head itself rather than as a separate part,
			// so it follows the head's yaw and pitch.
			addBoxHelper(head, 52, 8, -1.5F, -10.0F, -2.5F, 4, 6, 0, 0.0F, false);
			flowerrotate = new ModelRenderer(this);
			flowerrotate.func_78793_a(0.5F, -4.0F, -2.5F);
			head.func_78792_a(flowerrotate);
			setRotationAngle(flowerrotate, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(flowerrotate, 52, 8, -2.0F, -6.0F, 0.0F, 4, 6, 0, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-4.0F, 7.0F, 7.0F);
			body.func_78792_a(leg0);
			addBoxHelper(leg0, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 7.0F, 7.0F);
			body.func_78792_a(leg1);
			addBoxHelper(leg1, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 7.0F, -6.0F);
			body.func_78792_a(leg2);
			// The front legs start their box at z -1 rather than the -2 used for the back legs,
			// shifting them one unit back from their pivots.
			addBoxHelper(leg2, 0, 16, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4.0F, 7.0F, -6.0F);
			body.func_78792_a(leg3);
			addBoxHelper(leg3, 0, 16, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only `body` is drawn directly; every other part reaches the draw only because it was
			// attached beneath `body` in the constructor.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides by 180/π to turn degrees into radians. For example, a yaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All four legs share one swing value scaled by `limbSwingAmount`. Legs 0 and 3 take
			// the negative, legs 1 and 2 the positive, so diagonal pairs move together. For
			// example, a value of 0.5 with an amount of 0.8 gives -0.4 for legs 0 and 3 and 0.4
			// for legs 1 and 2.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(final ModelRenderer renderer, final int texU, final int texV, final float x, final float y, final float z, final int dx, final int dy,
			final int dz, final float delta) {
		// Passes the renderer's current mirror flag, so this overload keeps whatever flag the
		// renderer already has.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(final ModelRenderer renderer, final int texU, final int texV, final float x, final float y, final float z, final int dx, final int dy,
			final int dz, final float delta, final boolean mirror) {
		// The flag is written onto the renderer and stays set after the call. Any later box added
		// to the same renderer inherits it unless it is changed again.
		renderer.field_78809_i = mirror;
		// The box is added with an empty name, and the texture offsets go last in this call even
		// though they come first in the helper's parameters.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
