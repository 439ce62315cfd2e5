/*
 * Defines a tameable flying creature, its projectile and its client model, and hooks them into the
 * mod's element lists and Forge events. The constructor registers this element on the mod event
 * bus. initElements builds the creature's EntityType into the static entity field and queues
 * suppliers for that type, its spawn egg and the projectile type. init adds the creature to every
 * biome's CREATURE spawn list with a placement check, and registerModels binds the renderers.
 * CustomEntity reads the static entity and arrow fields, so those must be filled before any
 * instance is made.
 */
package net.mcreator.theyaredragons.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.theyaredragons.TheyAreDragonsModElements;
import net.mcreator.theyaredragons.item.ElementalPurpleItem;
import net.mcreator.theyaredragons.itemgroup.TheyAreDragonsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheyAreDragonsModElements.ModElement.Tag
public class FuriaDaNoiteEntity extends TheyAreDragonsModElements.ModElement {
	/**
	 * Set only in initElements and read by init, registerModels, the spawn egg supplier, the
	 * packet constructor and func_90011_a, so initElements must run before any of them.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this from the registry by name; the projectile type built in initElements
	 * registers under the same name, entitybulletfuria_da_noite, so the two stay linked only while
	 * the strings match.
	 */
	@ObjectHolder("they_are_dragons:entitybulletfuria_da_noite")
	public static final EntityType arrow = null;
	public FuriaDaNoiteEntity(TheyAreDragonsModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("furia_da_noite").setRegistryName("furia_da_noite");
		// The supplier hands back the instance already built above rather than a new one, so
		// entity and the registered type are the same object.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -16711936, new Item.Properties().func_200916_a(TheyAreDragonsItemGroup.tab))
						.setRegistryName("furia_da_noite_spawn_egg"));
		// Uses update interval 1 against the creature's 3, and a smaller 0.5 by 0.5 size, with
		// MISC classification so it is not counted with creatures.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletfuria_da_noite")
				.setRegistryName("entitybulletfuria_da_noite"));
	}

	/**
	 * Runs over every biome the registry holds, including biomes from other mods, adding one entry
	 * with weight 13 and a group size of exactly one.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 13, 1, 1));
		// The lambda ignores entityType, reason and random and decides from the world alone. It
		// requires the block state at pos.func_177977_b() to have material
		// Material.field_151577_b, and the value world.func_226659_b_(pos, 0) to be above 8. A
		// spot where the second value is exactly 8 is rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8;
				});
	}

	/**
	 * Client-only, so server code never loads MobRenderer or the model classes.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow argument is 0.5, and every CustomEntity gets the same texture whatever
			// its state, because func_110775_a ignores its argument.
			return new MobRenderer(renderManager, new Modelfuryofnight(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("they_are_dragons:textures/banguela_textura.png");
				}
			};
		});
		// Reads the arrow holder, so the projectile type must already be registered under the
		// @ObjectHolder name by the time models are registered.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Flying, tameable creature that both fights in melee and fires ArrowCustomEntity projectiles
	 * through IRangedAttackMob.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor used by setCustomClientFactory; it ignores the packet contents
		 * and depends on the static entity field being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Swaps in FlyingMovementController and FlyingPathNavigator in place of whatever the
		 * superclass set up, so movement and pathing follow flying rules. It also sets
		 * field_70728_aV to 10 and passes false to func_94061_f.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Calls super first, then adds goals under numbers 1 to 28. Three HurtByTargetGoal
		 * instances and the two NearestAttackableTargetGoal entries go on field_70715_bh; all the
		 * others go on field_70714_bg. Several goal kinds are added more than once with different
		 * numbers.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(12, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(14, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(16, new SwimGoal(this));
			// Picks a wander target inside a 32-block cube centred on the creature, y included, so
			// it can choose points above or below itself. Each axis adds (nextFloat*2-1)*16; for
			// example, a nextFloat of 0.75 gives 0.5*16 = +8 blocks.
			this.field_70714_bg.func_75776_a(17, new RandomWalkingGoal(this, 0.8D, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(19, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(20, new LeapAtTargetGoal(this, 0.5F));
			this.field_70714_bg.func_75776_a(21, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(22, new FollowParentGoal(this, 0.8));
			// HurtByTargetGoal is configured through func_220794_a with this entity's runtime
			// class.
			this.field_70715_bh.func_75776_a(23,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// The three avoid goals share the same numeric arguments (6, 1 and 1.2) and differ
			// only in the class they react to.
			this.field_70714_bg.func_75776_a(24, new AvoidEntityGoal(this, EndermanEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(25, new AvoidEntityGoal(this, ElderGuardianEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(26, new AvoidEntityGoal(this, IronGolemEntity.class, 6, 1, 1.2));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, PigEntity.class, false, false));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, false));
			// Shares number 1 with the MeleeAttackGoal above. Its continue check, func_75253_b,
			// simply re-runs the start check func_75250_a, so the goal keeps running only while
			// its start condition still holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * Each sound method looks its event up in the Forge registry by key on every call and
		 * returns whatever the registry gives back for that key.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.growl"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}
		/**
		 * Returns false for any distance and multiplier, and never calls super.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}
		/**
		 * On a spawn egg, control goes straight to super. When field_70170_p.field_72995_K is set,
		 * nothing changes and the result only reports whether an owner-related check passed or the
		 * item is one func_70877_b accepts. Otherwise, a tamed creature is healed by its owner
		 * with an accepted item only while func_110143_aJ() < func_110138_aP(). An untamed one
		 * consumes the item, and with 1-in-3 odds, unless ForgeEventFactory.onAnimalTame returns
		 * true, func_193101_c is called and byte 7 is sent; otherwise byte 6 is sent.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				// If func_70909_n() holds but func_152114_e(sourceentity) does not, no branch runs
				// and retval stays true.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// When the item passes func_219971_r(), the heal amount comes from the
						// item's own value; other accepted items fall to the next branch, which
						// heals a fixed 4.
						if ((item.func_219971_r()) && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0, 1 or 2, so this branch is taken on about one
					// interaction in three, and then only if the Forge event does not return true.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			// Runs after every branch, the spawn-egg branch included, so each interaction ends by
			// calling sourceentity.func_184220_m(this).
			sourceentity.func_184220_m(this);
			return retval;
		}
		/**
		 * The first three attributes get new base values only if they already exist. The last
		 * three are registered through func_110140_aT().func_111150_b when missing, so the
		 * unconditional func_111128_a calls that follow never see null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Aims at the target's position plus func_70047_e() minus 1.1. The vertical component adds
		 * 0.2 times the horizontal distance to arc the shot: with dx = 3 and dz = 4 the distance
		 * is 5, so 1.0 is added to the vertical offset. The shot then spawns in field_70170_p with
		 * the further arguments 1.6 and 12.0.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
					12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		/**
		 * Ignores the ageable partner and builds a fresh instance from the static entity type,
		 * initialising it with SpawnReason.BREEDING. The cast holds because initElements builds
		 * that type from CustomEntity::new.
		 */
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * Used by the interaction method both to decide whether to heal or tame and to decide
		 * whether an item is consumed. A null stack is rejected, and only the four listed items
		 * are accepted.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			if (Items.field_196086_aW == stack.func_77973_b())
				return true;
			if (Items.field_196087_aX == stack.func_77973_b())
				return true;
			if (Items.field_196088_aY == stack.func_77973_b())
				return true;
			if (Items.field_196102_ba == stack.func_77973_b())
				return true;
			return false;
		}

		/**
		 * Takes the first entry of func_184188_bt(), or null if the list is empty. The
		 * func_184207_aI() branch reads that entity's fields without a null check, so it relies on
		 * the list being non-empty whenever func_184207_aI() is true.
		 */
		@Override
		public void func_213352_e(Vec3d dir) {
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// The movement input comes from the LivingEntity's strafe and forward fields, with
				// zero vertical input; a non-living entity leaves this step out, but the rotations
				// above were still copied.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved since the previous position, scaled by 4 and capped at
				// 1. field_70721_aZ then moves 40% of the way toward it: moving 0.1 blocks gives
				// swing 0.4, so a value starting at 0 becomes 0.16.
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swing > 1.0F) {
					swing = 1.0F;
				}
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Outside the func_184207_aI() branch, the input dir is passed through unchanged
				// after setting field_70138_W to 0.5 and field_70747_aH to 0.02.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

		/**
		 * Empty override, so the superclass handling for these arguments never runs for this
		 * creature.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Whatever value callers pass, true is forwarded to super.
		 */
		@Override
		public void func_189654_d(boolean value) {
			super.func_189654_d(true);
		}

		/**
		 * Re-applies true after the superclass step, so anything super changed in that flag during
		 * this call is overwritten.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}

	}

	/**
	 * The cuboids are built once in the constructor, and each frame func_225597_a_ sets the angles
	 * before func_225598_a_ draws the parts.
	 */
	public static class Modelfuryofnight extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer Tail;
		private final ModelRenderer head;
		private final ModelRenderer Horn;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer frontleftleg;
		private final ModelRenderer downrightleg;
		private final ModelRenderer downleftleg2;
		public Modelfuryofnight() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -17.0F, -3.0F, 12.0F, 8.0F, 30.0F, 0.0F, false);
			body.func_78784_a(88, 92).func_228303_a_(10.0F, -15.0F, 12.0F, 7.0F, 0.0F, 5.0F, 0.0F, false);
			body.func_78784_a(74, 65).func_228303_a_(-6.0F, -15.0F, 12.0F, 7.0F, 0.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(10.0F, -24.0F, 3.0F, 15.0F, 10.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 64).func_228303_a_(-12.0F, -25.0F, 3.0F, 14.0F, 11.0F, 0.0F, 0.0F, false);
			// Tail is attached to body through func_78792_a and Horn to head in the same way;
			// neither is drawn directly in func_225598_a_, so they show only through their
			// parents.
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, -15.0F, 29.0F);
			body.func_78792_a(Tail);
			Tail.func_78784_a(54, 13).func_228303_a_(0.0F, -2.0F, -2.0F, 10.0F, 8.0F, 7.0F, 0.0F, false);
			Tail.func_78784_a(0, 38).func_228303_a_(2.0F, 0.0F, -3.0F, 6.0F, 5.0F, 23.0F, 0.0F, false);
			Tail.func_78784_a(0, 38).func_228303_a_(7.0F, 3.0F, 12.0F, 6.0F, 0.0F, 11.0F, 0.0F, false);
			Tail.func_78784_a(39, 104).func_228303_a_(-3.0F, 3.0F, 12.0F, 6.0F, 0.0F, 11.0F, 0.0F, false);
			Tail.func_78784_a(23, 69).func_228303_a_(1.0F, -1.0F, 5.0F, 8.0F, 7.0F, 5.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 26.0F, 1.0F);
			head.func_78784_a(33, 38).func_228303_a_(-1.0F, -19.0F, -15.0F, 12.0F, 8.0F, 11.0F, 0.0F, false);
			head.func_78784_a(0, 26).func_228303_a_(-5.0F, -17.0F, -8.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);
			head.func_78784_a(20, 10).func_228303_a_(10.0F, -17.0F, -8.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);
			head.func_78784_a(24, 15).func_228303_a_(10.0F, -12.0F, -8.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			head.func_78784_a(24, 14).func_228303_a_(-3.0F, -12.0F, -8.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			Horn = new ModelRenderer(this);
			Horn.func_78793_a(-2.0F, -18.0F, -9.0F);
			head.func_78792_a(Horn);
			Horn.func_78784_a(109, 74).func_228303_a_(9.0F, -9.0F, 2.0F, 4.0F, 10.0F, 0.0F, 0.0F, false);
			Horn.func_78784_a(106, 41).func_228303_a_(8.4F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			Horn.func_78784_a(106, 41).func_228303_a_(4.4F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			Horn.func_78784_a(111, 94).func_228303_a_(1.0F, -9.0F, 2.0F, 4.0F, 10.0F, 0.0F, 0.0F, false);
			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(0.0F, 24.0F, 0.0F);
			frontrightleg.func_78784_a(49, 74).func_228303_a_(-0.5F, -13.0F, 0.0F, 4.0F, 13.0F, 6.0F, 0.0F, false);
			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(7.0F, 24.0F, 0.0F);
			frontleftleg.func_78784_a(49, 74).func_228303_a_(-0.8F, -13.0F, 0.0F, 4.0F, 13.0F, 6.0F, 0.0F, false);
			downrightleg = new ModelRenderer(this);
			downrightleg.func_78793_a(0.0F, 24.0F, 15.0F);
			downrightleg.func_78784_a(49, 74).func_228303_a_(-0.5F, -13.0F, 0.0F, 4.0F, 13.0F, 6.0F, 0.0F, false);
			downleftleg2 = new ModelRenderer(this);
			downleftleg2.func_78793_a(7.0F, 24.0F, 15.0F);
			downleftleg2.func_78784_a(49, 74).func_228303_a_(-0.8F, -13.0F, 0.0F, 4.0F, 13.0F, 6.0F, 0.0F, false);
		}
		/**
		 * Draws the body, the head and the four legs with the given light and overlay; the red,
		 * green, blue and alpha arguments are ignored.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontrightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontleftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			downrightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			downleftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Head angles are degrees divided by 180/π, so a netHeadYaw of 90 gives about 1.571. Each
		 * leg gets the same func_76134_b(limbSwing) times limbSwingAmount, with the left legs
		 * negated: a value of 0.5 with amount 0.8 gives 0.4 on the right and -0.4 on the left, so
		 * the two sides swing in opposition.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.downrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.downleftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	/**
	 * Projectile fired by CustomEntity.func_82196_d; IRendersAsItem lets the SpriteRenderer
	 * registered in registerModels draw it as an item stack.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor; like the creature's, it ignores the packet and reads the
		 * static arrow holder, which must already be filled.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The stack SpriteRenderer draws for this projectile, built anew on each call.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(ElementalPurpleItem.block, 1);
		}

		/**
		 * Returns a stack of the same item as func_184543_l, one per call.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ElementalPurpleItem.block, 1);
		}
	}
}
