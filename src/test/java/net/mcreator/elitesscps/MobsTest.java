/*
 * Loads the mod once, then creates mobs from the registered types to check their eggs and item
 * groups, attributes, goals, damage rules, fall damage, sounds, SCP-457's flight and fire
 * behaviour, and spawn packets. One more case checks the three procedures' reports for a missing
 * dependency. Every expected-value array is indexed in IDS order.
 */
package net.mcreator.elitesscps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.elitesscps.entity.SCP066Entity;
import net.mcreator.elitesscps.itemgroup.ELITESCPSItemGroup;
import net.mcreator.elitesscps.itemgroup.PersonalItemGroup;
import net.mcreator.elitesscps.procedures.SCP457OnEntityTickUpdateProcedure;
import net.mcreator.elitesscps.procedures.SCP457PlayerCollidesWithThisEntityProcedure;
import net.mcreator.elitesscps.procedures.SCP457RightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** The mobs in a world, each created from the type that loading the mod registered. */
class MobsTest {
	/**
	 * ClientTest shares this order, and every parallel array here and there follows it.
	 */
	static final String[] IDS = {"elit_etheknight_3", "scp_017", "scp_066", "scp_131", "scp_131_b", "scp_457"};
	/**
	 * JUnit builds a new instance for each test method by default, so each test gets a fresh
	 * world; the played-sounds assertion counts on that.
	 */
	final World world = new World(false);

	@BeforeAll
	static void load() {
		ModLoader.get().loadMods();
	}

	static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("elitesscps:" + id));
	}

	MobEntity spawn(String id) {
		// The mob is added to the shared world, so sounds it plays are collected in
		// world.playedSounds.
		MobEntity mob = (MobEntity) type(id).func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	void eachEggCarriesItsTypeColoursAndGroup() {
		// Each pair is compared as signed ints against the egg's layer 0 and layer 1 values.
		int[][] colours = {{-16777216, -10092544}, {-16777216, -16777216}, {-6750208, -1}, {-39424, -26368}, {-205, -39424}, {-3381760, -26368}};
		for (int i = 0; i < IDS.length; i++) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("elitesscps:" + IDS[i] + "_spawn_egg"));
			assertSame(type(IDS[i]), egg.func_208076_b(null), IDS[i]);
			assertEquals(colours[i][0], egg.func_195983_a(0), IDS[i]);
			assertEquals(colours[i][1], egg.func_195983_a(1), IDS[i]);
			// Only index 0, elit_etheknight_3, belongs to PersonalItemGroup. The other five belong
			// to ELITESCPSItemGroup.
			assertSame(i == 0 ? PersonalItemGroup.tab : ELITESCPSItemGroup.tab, egg.func_77640_w(), IDS[i]);
		}
		assertEquals("tabelitescps", ELITESCPSItemGroup.tab.getTabLabel());
		// The icon stack is built on each func_78016_d call, so by now it refers to the registered
		// egg.
		assertSame(SpawnEggItem.func_200889_b(type("scp_131")), ELITESCPSItemGroup.tab.func_78016_d().getItem());
		assertEquals("tabpersonal", PersonalItemGroup.tab.getTabLabel());
		assertSame(SpawnEggItem.func_200889_b(type("elit_etheknight_3")), PersonalItemGroup.tab.func_78016_d().getItem());
	}

	@Test
	void eachMobHasTheAttributesItsElementSets() {
		// Each row holds the expected func_110138_aP value and the field_111264_e base value for
		// one IDS entry.
		double[][] healthAndAttack = {{1000, 40}, {150, 3}, {5, 3}, {10, 3}, {10, 3}, {55, 12}};
		for (int i = 0; i < IDS.length; i++) {
			MobEntity mob = spawn(IDS[i]);
			assertEquals(healthAndAttack[i][0], mob.func_110138_aP(), IDS[i]);
			// A new mob starts with func_110143_aJ equal to func_110138_aP.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), IDS[i]);
			assertEquals(healthAndAttack[i][1], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), IDS[i]);
			assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), IDS[i]);
			assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b(), IDS[i]);
			// Index 5, scp_457, is the only type expected to have field_193334_e. For the rest it
			// must be absent.
			if (i == 5)
				assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111125_b());
			else
				assertNull(mob.func_110148_a(SharedMonsterAttributes.field_193334_e), IDS[i]);
		}
	}

	static String goals(GoalSelector selector) {
		// An empty selector gives an empty string, so panicFirst ends in "/ " with nothing after
		// it.
		return selector.goals.entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	@Test
	void eachMobHoldsItsGoalsAtTheirPriorities() {
		// The text before the slash is the first selector, the text after it the second, each as
		// "priority SimpleName" in map iteration order.
		String fighter = "1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal / 3 HurtByTargetGoal";
		String panicFirst = "1 PanicGoal, 2 RandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal / ";
		String[] expected = {fighter, fighter, "1 RandomWalkingGoal, 2 PanicGoal, 3 LookRandomlyGoal, 4 SwimGoal / ", panicFirst, panicFirst,
				fighter};
		for (int i = 0; i < IDS.length; i++) {
			MobEntity mob = spawn(IDS[i]);
			assertEquals(expected[i], goals(mob.field_70714_bg) + " / " + goals(mob.field_70715_bh), IDS[i]);
		}
	}

	@Test
	void eachMobTakesOrRefusesDamageByItsRules() {
		PlayerEntity player = new PlayerEntity(world);
		DamageSource[] sources = {new EntityDamageSource("arrow", new ArrowEntity(world)), new EntityDamageSource("indirectMagic", new PotionEntity(world)),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
				new EntityDamageSource("player", player)};
		String all = "arrow indirectMagic fall cactus drown lightningBolt player";
		// Lists the sources each type takes, in source order. For example, scp_017 takes only
		// player, and scp_457 takes arrow, lightningBolt and player.
		String[] expected = {all, "player", all, all, all, "arrow lightningBolt player"};
		for (int i = 0; i < IDS.length; i++) {
			StringBuilder taken = new StringBuilder();
			for (DamageSource source : sources) {
				// A fresh mob for each source means every hit starts from full health, so one hit
				// of 1 taken must leave exactly max minus 1.
				MobEntity mob = spawn(IDS[i]);
				boolean result = mob.func_70097_a(source, 1);
				assertEquals(result, mob.func_110143_aJ() == mob.func_110138_aP() - 1, IDS[i] + " " + source.damageType);
				if (result)
					taken.append(taken.length() == 0 ? "" : " ").append(source.damageType);
			}
			assertEquals(expected[i], taken.toString(), IDS[i]);
		}
	}

	@Test
	void fallingTenBlocksCostsSevenHealthUnlessTheMobIsSpared() {
		// scp_066 has a maximum of 5, so losing 5 takes it to zero. Indexes 1 and 5 lose nothing.
		float[] lost = {7, 0, 5, 7, 7, 0};
		for (int i = 0; i < IDS.length; i++) {
			MobEntity mob = spawn(IDS[i]);
			// The mob starts at y 10, takes ten steps of -1 without landing, and then the move
			// with true lands it.
			mob.func_70107_b(0, 10, 0);
			for (int block = 0; block < 10; block++)
				mob.move(-1, false);
			mob.move(0, true);
			assertEquals(lost[i], mob.func_110138_aP() - mob.func_110143_aJ(), IDS[i]);
		}
	}

	@Test
	void scp066PlaysItsOwnSoundsAndTheOthersTheGenericOnes() {
		// Every mob plays into the one world in IDS order: an ambient sound, SCP-066's step, a
		// cactus hit of 1 and a player hit of 10000.
		for (String id : IDS) {
			MobEntity mob = spawn(id);
			mob.playAmbientSound();
			if (mob instanceof SCP066Entity.CustomEntity)
				((SCP066Entity.CustomEntity) mob).func_180429_a(new BlockPos(0, 0, 0), null);
			mob.func_70097_a(DamageSource.field_76367_g, 1);
			mob.func_70097_a(new EntityDamageSource("player", new PlayerEntity(world)), 10000);
		}
		// Tracing IDS order: elit_etheknight_3 gives generic hurt then death; scp_017 refuses the
		// cactus hit, so only death; scp_066 gives its four own sounds; scp_131 and scp_131_b give
		// the generic pair; scp_457 refuses the cactus hit, so only death.
		String generic = "minecraft:entity.generic.hurt 1.0 1.0, minecraft:entity.generic.death 1.0 1.0";
		assertEquals(String.join(", ", generic, "minecraft:entity.generic.death 1.0 1.0",
				"elitesscps:scp066living 1.0 1.0, elitesscps:scp066walk 0.15 1.0, elitesscps:scp066hurt 1.0 1.0, elitesscps:scp066dead 1.0 1.0",
				generic, generic, "minecraft:entity.generic.death 1.0 1.0"), String.join(", ", world.playedSounds));
	}

	@Test
	void scp457FliesWithoutGravityThatCannotBeSwitchedBackOn() {
		MobEntity mob = spawn("scp_457");
		assertInstanceOf(FlyingMovementController.class, mob.getMoveHelper());
		assertInstanceOf(FlyingPathNavigator.class, mob.getNavigator());
		// The tick is what sets the no-gravity flag checked below; after it, even passing false
		// leaves the flag true.
		mob.func_70071_h_();
		assertTrue(mob.func_189652_ae());
		mob.func_189654_d(false);
		assertTrue(mob.func_189652_ae());
	}

	@Test
	void scp457SetsAirAblazeAndCatchesFireWhenClickedOrTouched() {
		MobEntity ticked = spawn("scp_457");
		ticked.func_70107_b(2.5, 64, -3.5);
		// The procedure builds the same BlockPos from the mob's coordinates, so this reads the
		// block it changes.
		BlockPos pos = new BlockPos(2.5, 64, -3.5);
		assertTrue(world.func_175623_d(pos));
		ticked.func_70071_h_();
		assertSame(Blocks.field_150480_ab, world.func_180495_p(pos).func_177230_c());
		MobEntity clicked = spawn("scp_457");
		assertTrue(clicked.func_184645_a(new PlayerEntity(world), Hand.MAIN_HAND));
		assertTrue(clicked.func_223314_ad() > 0);
		MobEntity touched = spawn("scp_457");
		// A fresh mob is not burning, so a positive timer after the collision comes from the
		// collision alone.
		assertFalse(touched.func_223314_ad() > 0);
		touched.func_70100_b_(new PlayerEntity(world));
		assertTrue(touched.func_223314_ad() > 0);
	}

	@Test
	void aProcedureMissingADependencyReportsItAndDoesNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Errors are captured with autoflush on. The finally block restores System.err even if a
		// procedure throws.
		System.setErr(new PrintStream(printed, true));
		Map<String, Object> noWorld = new HashMap<>();
		// x, y and z are present, so the check gets as far as world and reports that key.
		noWorld.put("x", 0.0);
		noWorld.put("y", 0.0);
		noWorld.put("z", 0.0);
		try {
			SCP457OnEntityTickUpdateProcedure.executeProcedure(noWorld);
			SCP457RightClickedOnEntityProcedure.executeProcedure(Collections.emptyMap());
			SCP457PlayerCollidesWithThisEntityProcedure.executeProcedure(Collections.emptyMap());
		} finally {
			System.setErr(err);
		}
		// Splitting on \R expects exactly three lines, one from each call, in call order.
		assertEquals(Arrays.asList("Failed to load dependency world for procedure SCP457OnEntityTickUpdate!",
				"Failed to load dependency entity for procedure SCP457RightClickedOnEntity!",
				"Failed to load dependency entity for procedure SCP457PlayerCollidesWithThisEntity!"),
				Arrays.asList(printed.toString().split("\\R")));
	}

	@Test
	void eachMobsSpawnPacketBuildsAClientCopyOfItsClassAndType() {
		// One client world takes every copy, so it should end holding one entity per type.
		World client = new World(true);
		for (String id : IDS) {
			MobEntity mob = spawn(id);
			Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(client);
			assertSame(mob.getClass(), copy.getClass(), id);
			assertSame(mob.func_200600_R(), copy.func_200600_R(), id);
		}
		// Each handle call adds its copy to client.entities, giving six.
		assertEquals(IDS.length, client.entities.size());
	}
}
