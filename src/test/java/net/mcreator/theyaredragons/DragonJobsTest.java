/*
 * Drives both dragons in a non-client world through the behaviour the mod gives them. It covers
 * attributes, goal counts, sounds and wander range, riding and steering, the ranged attack, and
 * breeding food and children. It also covers the Noite's taming, healing, client-side answers and
 * spawn-egg handling. JUnit makes a new instance per test, so the world and player fields start
 * fresh each time.
 */
package net.mcreator.theyaredragons;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;
import java.util.stream.*;
import org.junit.jupiter.api.*;
import net.mcreator.theyaredragons.entity.*;
import net.mcreator.theyaredragons.item.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

class DragonJobsTest extends LoadedMod {
	private final World world = new World(false);
	private final PlayerEntity player = player(world);

	@Test
	void eachDragonIsMadeUpAsItsTypeSays() throws Exception {
		// Luz: armour 0, damage 3, 14 goals, 4 target goals, generic hurt and death sounds and no
		// ambient sound.
		assertMadeUp(dragon(FuriaDaLuzEntity.entity, world), 0, 3, 14, 4, "generic.hurt", "generic.death", null);
		AnimalEntity noite = dragon(FuriaDaNoiteEntity.entity, world);
		assertMadeUp(noite, 4, 7, 24, 5, "ender_dragon.hurt", "ender_dragon.death", "ender_dragon.growl");
		assertEquals(3, value(noite, SharedMonsterAttributes.field_221120_g));
	}

	private static void assertMadeUp(AnimalEntity dragon, double armour, double damage, int goals, int targetGoals, String hurt, String death,
			String ambient) throws Exception {
		// Health and max health 50, then two attributes at 0.3, then armour and damage; one list
		// so a failure shows all six values.
		assertEquals(Arrays.asList(50f, 50f, 0.3, 0.3, armour, damage), Arrays.asList(dragon.func_110143_aJ(), dragon.func_110138_aP(),
				value(dragon, SharedMonsterAttributes.field_111263_d), value(dragon, SharedMonsterAttributes.field_193334_e),
				value(dragon, SharedMonsterAttributes.field_188791_g), value(dragon, SharedMonsterAttributes.field_111264_e)));
		assertEquals(10, dragon.field_70728_aV);
		assertNotNull(dragon.field_70765_h);
		assertNotNull(dragon.field_70699_by);
		// Exact counts, so adding or removing any goal changes the numbers the callers pass in.
		assertEquals(goals, dragon.field_70714_bg.goals.size());
		assertEquals(targetGoals, dragon.field_70715_bh.goals.size());
		assertSame(CreatureAttribute.field_223222_a_, dragon.func_70668_bt());
		assertFalse(dragon.func_225503_b_(30, 1));
		assertEquals(50, dragon.func_110143_aJ());
		// Gravity is off only after func_70636_d has run, so the dragon must switch it there, not
		// when built.
		assertFalse(dragon.func_189652_ae());
		dragon.func_70636_d();
		assertTrue(dragon.func_189652_ae());
		assertSame(sound(hurt), dragon.func_184601_bQ(new DamageSource()));
		assertSame(sound(death), dragon.func_184615_bR());
		assertSame(sound(ambient), dragon.func_184639_G());
		// The dragon's own anonymous RandomWalkingGoal subclass; get() fails the test if there is
		// none.
		Goal wander = dragon.field_70714_bg.goals.keySet().stream().filter(g -> g instanceof RandomWalkingGoal && g.getClass().isAnonymousClass())
				.findFirst().get();
		// Looked up on RandomWalkingGoal but invoked on the anonymous goal, so its override is
		// what runs.
		Method position = RandomWalkingGoal.class.getDeclaredMethod("func_190864_f");
		position.setAccessible(true);
		dragon.func_70107_b(100, 64, -100);
		// Fifty targets around (100, 64, -100) must each lie within 16 on every axis; z adds 100
		// because the centre is at -100.
		for (int i = 0; i < 50; i++) {
			Vec3d to = (Vec3d) position.invoke(wander);
			assertTrue(Math.abs(to.field_72450_a - 100) <= 16 && Math.abs(to.field_72448_b - 64) <= 16 && Math.abs(to.field_72449_c + 100) <= 16);
		}
	}

	@Test
	void aPlayerRidesEachDragonAndSteersIt() {
		for (EntityType<?> type : dragons()) {
			AnimalEntity dragon = dragon(type, world);
			// A player holding nothing must end up as the only passenger.
			dragon.func_184645_a(player, Hand.MAIN_HAND);
			assertEquals(Collections.singletonList(player), dragon.func_184188_bt());
			player.field_70177_z = 90;
			player.field_70125_A = 40;
			player.field_191988_bg = 1;
			player.field_70702_br = 0.5f;
			dragon.func_213352_e(new Vec3d(0, 0, 0));
			// The dragon copies the rider's yaw, takes pitch 20 from the rider's 40 and moves at
			// 0.3.
			assertEquals(Arrays.asList(90f, 20f, 0.3f), Arrays.asList(dragon.field_70177_z, dragon.field_70125_A, dragon.func_70689_ay()));
			// These match inputs 1 and 0.5 times speed 0.3, turned by yaw 90: x = -1 × 0.3 = -0.3,
			// z = 0.5 × 0.3 = 0.15.
			assertEquals(-0.3, dragon.func_226277_ct_(), 1e-6);
			assertEquals(0.15, dragon.func_226281_cx_(), 1e-6);
			// Without a rider the dragon moves by its own speed: 0.5 with input (0, 0, 1) must
			// reach z 0.5, and field_70138_W must become 0.5 with the other field at 0.02.
			AnimalEntity free = dragon(type, world);
			free.func_70659_e(0.5f);
			free.func_213352_e(new Vec3d(0, 0, 1));
			assertEquals(0.5, free.func_226281_cx_(), 1e-6);
			assertEquals(Arrays.asList(0.5f, 0.02f), Arrays.asList(free.field_70138_W, free.field_70747_aH));
		}
	}

	@Test
	void theRangedAttackShootsOneElementalPurpleBulletAtTheTarget() throws Exception {
		for (EntityType<?> type : dragons()) {
			World world = new World(false);
			AnimalEntity dragon = dragon(type, world), target = dragon(type, world);
			target.func_70107_b(10, 0, 0);
			((IRangedAttackMob) dragon).func_82196_d(target, 1);
			// Exactly one entity may be added per attack, in a world made fresh for this type.
			assertEquals(1, world.entities.size());
			Entity bullet = world.entities.get(0);
			assertSame(type == FuriaDaLuzEntity.entity ? FuriaDaLuzEntity.arrow : FuriaDaNoiteEntity.arrow, bullet.func_200600_R());
			// The shooter stands at y 0, so this is its eye height, 1.8 × 0.85 as Entity computes
			// it from the type height, minus 0.1.
			assertEquals(1.8f * 0.85f - 0.1, bullet.func_226278_cu_(), 1e-6);
			Vec3d motion = bullet.func_213322_ci();
			// The x and y parts of the motion must come to 1.6, mostly along x toward the target
			// 10 blocks away, with no z.
			assertEquals(1.6, Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b), 1e-6);
			assertTrue(motion.field_72450_a > 1.5 && motion.field_72449_c == 0);
			Method pickedUp = AbstractArrowEntity.class.getDeclaredMethod("func_184550_j");
			pickedUp.setAccessible(true);
			for (ItemStack stack : new ItemStack[] {((IRendersAsItem) bullet).func_184543_l(), (ItemStack) pickedUp.invoke(bullet)}) {
				assertSame(ElementalPurpleItem.block, stack.func_77973_b());
				assertEquals(1, stack.func_190916_E());
			}
		}
	}

	@Test
	void eachDragonBreedsOnItsFishAndMakesAChildOfItsOwnType() {
		Item[] offered = {Items.field_196086_aW, Items.field_196087_aX, Items.field_196088_aY, Items.field_196102_ba, ElementalPurpleItem.block};
		AnimalEntity luz = dragon(FuriaDaLuzEntity.entity, world), noite = dragon(FuriaDaNoiteEntity.entity, world);
		// Luz breeds only on the first item, Noite on all four vanilla items, and neither on
		// ElementalPurpleItem.
		assertEquals(Arrays.asList(true, false, false, false, false), breeds(luz, offered));
		assertEquals(Arrays.asList(true, true, true, true, false), breeds(noite, offered));
		for (AnimalEntity parent : new AnimalEntity[] {luz, noite}) {
			assertFalse(parent.func_70877_b(null));
			// The parent is passed as its own mate; the child must be a new object of the parent's
			// class, in the same world, marked BREEDING.
			AgeableEntity child = parent.func_90011_a(parent);
			assertNotSame(parent, child);
			assertSame(parent.getClass(), child.getClass());
			assertSame(world, child.field_70170_p);
			assertEquals(SpawnReason.BREEDING, child.spawnReason);
		}
	}

	@Test
	void anUntamedNoiteFedAFishIsTamedOneTimeInThreeUnlessTheTamingIsCanceled() {
		TameableEntity noite = noite();
		// hold returns the held stack itself, so its count shows how many fish were used.
		ItemStack cod = hold(player, Items.field_196086_aW, 3);
		// dice(1) makes nextInt(3) answer 1, a miss: one fish is used, no taming, state 6 in the
		// world, and func_104002_bU turns true.
		noite.field_70146_Z = dice(1);
		assertTrue(noite.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(Arrays.asList(2, false, (byte) 6, true),
				Arrays.asList(cod.func_190916_E(), noite.func_70909_n(), world.entityStates.get(noite), noite.func_104002_bU()));
		PlayerEntity refused = player(world);
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void onTame(AnimalTameEvent event) {
				event.setCanceled(event.getTamer() == refused);
			}
		});
		hold(refused, Items.field_196086_aW, 1);
		// dice(0) is a winning roll, so only the cancellation keeps the refused player from
		// taming; the first player then tames with the same roll, using a second fish.
		noite.field_70146_Z = dice(0);
		noite.func_184645_a(refused, Hand.MAIN_HAND);
		assertFalse(noite.func_70909_n());
		noite.func_184645_a(player, Hand.MAIN_HAND);
		assertEquals(Arrays.asList(1, true, (byte) 7), Arrays.asList(cod.func_190916_E(), noite.func_152114_e(player), world.entityStates.get(noite)));
	}

	@Test
	void aTamedNoiteHealsByTheFoodOnlyFromItsOwnerAndWhileHurt() {
		TameableEntity noite = noite();
		noite.func_193101_c(player);
		noite.func_70606_j(40);
		PlayerEntity stranger = player(world);
		ItemStack strangersCod = hold(stranger, Items.field_196086_aW, 1);
		// A stranger's fish is neither used nor heals the Noite, which is at 40 of 50.
		noite.func_184645_a(stranger, Hand.MAIN_HAND);
		assertEquals(Arrays.asList(1, 40f), Arrays.asList(strangersCod.func_190916_E(), noite.func_110143_aJ()));
		ItemStack cookedCod = hold(player, Items.field_196102_ba, 2);
		// The owner's item heals 5, from 40 to 45, and one is used.
		noite.func_184645_a(player, Hand.MAIN_HAND);
		assertEquals(Arrays.asList(1, 45f), Arrays.asList(cookedCod.func_190916_E(), noite.func_110143_aJ()));
		// At full health the owner's item is refused: count and health stay as they were.
		noite.func_70606_j(50);
		noite.func_184645_a(player, Hand.MAIN_HAND);
		assertEquals(Arrays.asList(1, 50f), Arrays.asList(cookedCod.func_190916_E(), noite.func_110143_aJ()));
	}

	@Test
	void onAClientWorldTheNoiteOnlyAnswersWhetherTheInteractionWouldSucceed() {
		World client = new World(true);
		TameableEntity noite = (TameableEntity) dragon(FuriaDaNoiteEntity.entity, client);
		PlayerEntity player = player(client);
		ItemStack cod = hold(player, Items.field_196086_aW, 1);
		// On a client world the call reports true for fish but uses none, tames nothing and
		// records no entity state.
		assertTrue(noite.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(Arrays.asList(1, false, true), Arrays.asList(cod.func_190916_E(), noite.func_70909_n(), client.entityStates.isEmpty()));
		hold(player, ElementalPurpleItem.block, 1);
		assertFalse(noite.func_184645_a(player, Hand.MAIN_HAND));
	}

	@Test
	void aSpawnEggIsHandedToTheParentsInteraction() {
		TameableEntity noite = noite();
		ItemStack egg = hold(player, ForgeRegistries.ITEMS.getValue(new ResourceLocation("they_are_dragons:furia_da_noite_spawn_egg")), 1);
		// The egg goes through AgeableEntity: a child of the Noite's class is added, the single
		// egg is used and taming is untouched.
		assertTrue(noite.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(Arrays.asList(FuriaDaNoiteEntity.CustomEntity.class, 0, false),
				Arrays.asList(world.entities.get(0).getClass(), egg.func_190916_E(), noite.func_70909_n()));
	}

	private TameableEntity noite() {
		return (TameableEntity) dragon(FuriaDaNoiteEntity.entity, world);
	}

	/**
	 * Only nextInt(int) is replaced: it checks that the bound is 3 and returns the chosen roll.
	 */
	private static Random dice(int roll) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				assertEquals(3, bound);
				return roll;
			}
		};
	}

	private static Object breeds(AnimalEntity dragon, Item... items) {
		return Arrays.stream(items).map(item -> dragon.func_70877_b(new ItemStack(item, 1))).collect(Collectors.toList());
	}

	private static double value(AnimalEntity dragon, IAttribute attribute) {
		return dragon.func_110148_a(attribute).func_111126_e();
	}

	private static SoundEvent sound(String name) {
		// null passes through for a dragon without that sound; otherwise 'generic.hurt' is looked
		// up as entity.generic.hurt.
		return name == null ? null : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity." + name));
	}
}
