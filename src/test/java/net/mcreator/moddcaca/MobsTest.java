/*
 * Tests the seven mod mobs after ModHost.load has run once for the class, looking each one up by
 * its mod_d_caca registry path through type and building a fresh world through server for each
 * case. Most tests walk a table with one row per mob and put the mob name in every assertion
 * message, so a failure points at its row. The name helper turns a stack into its item's registry
 * string, and the tables compare items in that form. Each mob is created or spawned anew for every
 * check, so no health, goal or entity list carries over from one row to the next.
 */
package net.mcreator.moddcaca;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Jobs 6 to 12: the seven mobs, their weapons, shots, hits, drops and procedures (natural spawning aside).
 */
class MobsTest {
	/**
	 * Spawn position for the tests that use spawn; the boss test expects x and z to stay 10 and 20
	 * with y lifted to 100, and the drop test expects some drops at this point and others half a
	 * block off, at 10.5 and 20.5.
	 */
	private static final BlockPos POS = new BlockPos(10, 64, 20);

	/**
	 * Registers the mod biomes and loads the mod before any registry lookup; ModHost keeps a
	 * loaded flag, so every test class can call this and the work runs only once.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
	}

	/**
	 * The result is cast and used directly by callers, so each name here must match a registered
	 * mod entity type.
	 */
	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mod_d_caca", name));
	}

	/**
	 * The false argument builds a server-side world; the shot and drop tests build a second world
	 * with true to check the client side.
	 */
	private static World server() {
		return new World(DimensionType.field_223227_a_, false);
	}

	/**
	 * Gives strings such as mod_d_caca:vara_electrica; the boss row expects minecraft:air, which
	 * is what its main hand holds.
	 */
	private static String name(ItemStack stack) {
		return stack.getItem().getRegistryName().toString();
	}

	@Test
	void bossSpawnsHighFliesAndShowsItsHealthBarToTrackingPlayers() {
		World world = server();
		MobEntity boss = (MobEntity) type("chaos_vlocky_god").spawn(world, POS, SpawnReason.SPAWN_EGG);
		// The boss is spawned at y 64 but must read back at y 100, with x and z unchanged.
		assertEquals(Arrays.asList(10.0, 100.0, 20.0), Arrays.asList(boss.func_226277_ct_(), boss.func_226278_cu_(), boss.func_226281_cx_()));
		assertTrue(boss.field_70765_h instanceof FlyingMovementController);
		assertTrue(boss.field_70699_by instanceof FlyingPathNavigator);

		// Tracking must add exactly one bar to this player, and stopping tracking must empty the
		// set again.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		boss.func_184178_b(player);
		assertEquals(1, player.bossBars.size());
		ServerBossInfo bar = player.bossBars.iterator().next();
		assertEquals(BossInfo.Color.RED, bar.getColor());
		// A hit of 10 against the 50 the attribute table gives the boss leaves 40, and 40 / 50 =
		// 0.8 is the fraction the bar must show after the update.
		assertTrue(boss.func_70097_a(DamageSource.GENERIC, 10));
		boss.func_189654_d(false);
		// One update must refresh the bar, leave the boss without gravity and put exactly four
		// particles of a single type into the world's list.
		boss.func_70636_d();
		assertEquals(0.8F, bar.getPercent(), 1e-6);
		assertTrue(boss.hasNoGravity());
		assertEquals(Collections.nCopies(4, ParticleTypes.field_197624_q), world.particles);
		boss.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());
	}

	@Test
	void vlokyIsNamedAndLeavesTheWorldWhenAPlayerTouchesIt() {
		World world = server();
		LivingEntity vloky = (LivingEntity) type("vloky").spawn(world, POS, SpawnReason.SPAWN_EGG);
		assertTrue(vloky.func_110143_aJ() > 0);
		assertEquals("Thank you Vloky!", vloky.getCustomName().getString());
		assertTrue(vloky.isCustomNameVisible());
		// A player's touch is the only thing that removes vloky here.
		vloky.func_70100_b_(new ServerPlayerEntity(world));
		assertFalse(world.entities.contains(vloky));
	}

	@Test
	void eachMobHasTheAttributesAndSoundsItsCodeNames() throws Exception {
		String hurt = "entity.generic.hurt", death = "entity.generic.death";
		// Each row holds the mob name, then five values in the order of the attributes array (null
		// means the mob has no such attribute instance), then three sound names in the order of
		// the sounds array (null means that getter returns no sound).
		Object[][] mobs = {{"chaos_vlocky_god", 0.6, 50.0, 0.0, 3.0, 0.6, "entity.shulker.ambient", "block.slime_block.place", death},
				{"electromago", 0.3, 12.0, 0.0, 3.0, null, null, hurt, death}, {"guerrero_de_hielo", 0.4, 10.0, 0.0, 3.0, null, null, hurt, death},
				{"hielomago", 0.3, 10.0, 0.0, 3.0, null, null, hurt, death},
				{"living_entity", 0.65, 20.0, 0.0, 4.0, null, "block.portal.ambient", "entity.endermite.hurt", "entity.enderman.death"},
				{"piromago", 0.3, 10.0, 0.0, 3.0, null, null, hurt, death}, {"vloky", 0.3, 10.0, 0.0, 3.0, null, null, hurt, death}};
		IAttribute[] attributes = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_193334_e};
		// getMethods lists only public methods, so each mob class must expose these three getters
		// publicly; if several share a name, the last one found is used.
		String[] sounds = {"func_184639_G", "func_184601_bQ", "func_184615_bR"};
		for (Object[] row : mobs) {
			String mob = (String) row[0];
			LivingEntity entity = (LivingEntity) type(mob).create(server());
			for (int i = 0; i < attributes.length; i++) {
				IAttributeInstance attribute = entity.func_110148_a(attributes[i]);
				// A missing attribute instance is compared as null, which is why null stands in
				// the table for an absent attribute.
				assertEquals(row[1 + i], attribute == null ? null : attribute.getValue(), mob + " attribute " + i);
			}
			assertEquals(entity.func_110138_aP(), entity.func_110143_aJ(), mob);
			for (int i = 0; i < sounds.length; i++) {
				Method method = null;
				for (Method candidate : entity.getClass().getMethods())
					if (candidate.getName().equals(sounds[i]))
						method = candidate;
				Object sound = method.getParameterCount() == 0 ? method.invoke(entity) : method.invoke(entity, DamageSource.GENERIC);
				// Resolving the name first and asserting it is not null stops a name that isn't
				// registered from turning the check into null against null.
				Object expected = row[6 + i] == null ? null : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((String) row[6 + i]));
				if (row[6 + i] != null)
					assertNotNull(expected, (String) row[6 + i]);
				assertSame(expected, sound, mob + " " + sounds[i]);
			}
		}
	}

	@Test
	void armedMobsHoldTheirWeaponAndAttackFirst() {
		// Row: mob, the item its main hand must hold, and the exact goal class that must run at
		// priority 1.
		Object[][] mobs = {{"chaos_vlocky_god", "minecraft:air", RangedAttackGoal.class}, {"electromago", "mod_d_caca:vara_electrica", RangedAttackGoal.class},
				{"guerrero_de_hielo", "mod_d_caca:sable_helado", MeleeAttackGoal.class}, {"hielomago", "mod_d_caca:vara_helada", RangedAttackGoal.class},
				{"living_entity", "minecraft:bow", RangedAttackGoal.class}, {"piromago", "mod_d_caca:vara_de_fuego", RangedAttackGoal.class}};
		for (Object[] row : mobs) {
			MobEntity mob = (MobEntity) type((String) row[0]).create(server());
			assertEquals(row[1], name(mob.getItemStackFromSlot(EquipmentSlotType.MAINHAND)), (String) row[0]);
			Integer priority = null;
			// The class is compared exactly, so a subclass of the goal does not count; if no goal
			// matches, priority stays null and the check against 1 fails.
			for (Map.Entry<Goal, Integer> goal : mob.field_70714_bg.goals.entrySet())
				if (goal.getKey().getClass() == row[2])
					priority = goal.getValue();
			assertEquals(Integer.valueOf(1), priority, (String) row[0]);
		}
	}

	@Test
	void mobsRefuseTheHitsTheirCodeListsAndTakeTheRest() {
		// The seven names are matched against each source's toString; the generic source is never
		// listed, so every mob must take it.
		String all = "arrow indirectMagic fall cactus drown lightningBolt inFire";
		// The second field is split on spaces; an empty string splits into one empty name that
		// matches no source, so electromago and hielomago must take every hit.
		String[][] mobs = {{"chaos_vlocky_god", all}, {"guerrero_de_hielo", all}, {"piromago", "cactus drown inFire"}, {"living_entity", "fall"},
				{"electromago", ""}, {"hielomago", ""}};
		for (String[] row : mobs) {
			World world = server();
			ServerPlayerEntity shooter = new ServerPlayerEntity(world);
			DamageSource[] sources = {new DamageSource("arrow", new ArrowEntity(world, shooter), shooter),
					new DamageSource("indirectMagic", new PotionEntity(EntityType.POTION, world), shooter), DamageSource.field_76379_h, DamageSource.field_76367_g,
					DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.IN_FIRE, DamageSource.GENERIC};
			List<String> refused = Arrays.asList(row[1].split(" "));
			for (DamageSource source : sources) {
				// A new mob for each source keeps one hit from changing the health compared for
				// the next.
				LivingEntity mob = (LivingEntity) type(row[0]).create(world);
				boolean taken = mob.func_70097_a(source, 1);
				assertEquals(!refused.contains(source.toString()), taken, row[0] + " hit by " + source);
				// The second reading must be one less than the first when the hit of 1 is taken,
				// and equal to it when the hit is refused.
				assertEquals(mob.func_110138_aP() - (taken ? 1 : 0), mob.func_110143_aJ(), row[0] + " hit by " + source);
			}
		}
	}

	@Test
	void rangedMobsShootTheirOwnProjectileAtTheTarget() {
		// Row: mob, the path of the projectile type it must fire, and the item that shot renders
		// as and gives back when picked up.
		String[][] mobs = {{"chaos_vlocky_god", "entitybulletfireworld_destruction", "mod_d_caca:fireworld_destruction"},
				{"electromago", "entitybulletvara_electrica", "mod_d_caca:vara_electrica"}, {"hielomago", "entitybulletvara_helada", "mod_d_caca:vara_helada"},
				{"piromago", "entitybulletvara_de_fuego", "mod_d_caca:vara_de_fuego"}, {"living_entity", "entitybulletliving_entity", "minecraft:arrow"}};
		for (String[] row : mobs) {
			World world = server();
			LivingEntity mob = (LivingEntity) type(row[0]).create(world);
			// Mob at the origin and target at (6, 64, 8) put the target 10 blocks away
			// horizontally, the 10 used in the aim check below.
			mob.func_70634_a(0, 64, 0);
			ServerPlayerEntity target = new ServerPlayerEntity(world);
			target.func_70634_a(6, 64, 8);
			((IRangedAttackMob) mob).func_82196_d(target, 1);

			// Exactly one entity may enter the world, and it is taken as the shot.
			assertEquals(1, world.entities.size(), row[0]);
			Entity shot = world.entities.get(0);
			assertSame(type(row[1]), shot.getType(), row[0]);
			// The shot must start 0.1 below the mob's func_70047_e value above y 64.
			assertEquals(64 + mob.func_70047_e() - 0.1, shot.func_226278_cu_(), 1e-4, row[0]);
			Vec3d motion = shot.getMotion();
			double speed = Math.sqrt(motion.x * motion.x + motion.y * motion.y + motion.z * motion.z);
			// The speed is accepted anywhere from 1.2 to 2.0.
			assertEquals(1.6, speed, 0.4, row[0]);
			// This is the cosine between the horizontal motion and the unit direction (0.6, 0.8)
			// toward the target; above 0.9 means the shot leaves within about 26 degrees of it.
			assertTrue((motion.x * 6 + motion.z * 8) / (10 * Math.hypot(motion.x, motion.z)) > 0.9, row[0] + " aims at the target");

			// The shot's spawn message is handled in a client world, and the client must rebuild
			// the same class and entity type.
			Entity onClient = ((FMLPlayMessages.SpawnEntity) shot.func_213297_N()).handle(new World(DimensionType.field_223227_a_, true));
			assertSame(shot.getClass(), onClient.getClass(), row[0]);
			assertSame(shot.getType(), onClient.getType(), row[0]);
			assertEquals(row[2], name(((IRendersAsItem) shot).func_184543_l()), row[0]);
			ServerPlayerEntity picker = new ServerPlayerEntity(world);
			// A touch must hand the player exactly one stack of the shot's item and take the shot
			// out of the world.
			shot.func_70100_b_(picker);
			assertEquals(1, picker.inventory.size(), row[0]);
			assertEquals(row[2], name(picker.inventory.get(0)), row[0]);
			assertFalse(world.entities.contains(shot), row[0]);
		}
	}

	@Test
	void killedMobsDropWhatTheirCodeSaysOnTheServerOnly() {
		// Each row lists the drops in the order the world holds them, as the stack's text plus the
		// drop's coordinates; some drops sit on POS and others half a block off at 10.5 and 20.5.
		String[][] mobs = {{"electromago", "1 mod_d_caca:vara_electrica at 10.0 64.0 20.0"}, {"guerrero_de_hielo", "1 mod_d_caca:sable_helado at 10.0 64.0 20.0"},
				{"piromago", "1 minecraft:redstone at 10.5 64.0 20.5", "1 mod_d_caca:vara_de_fuego at 10.0 64.0 20.0"},
				{"living_entity", "1 minecraft:arrow at 10.5 64.0 20.5"}};
		for (String[] row : mobs) {
			World world = server();
			LivingEntity mob = (LivingEntity) type(row[0]).spawn(world, POS, SpawnReason.SPAWN_EGG);
			// 1000 is far above any health in the attribute table (the most is 50), so this single
			// hit kills.
			assertTrue(mob.func_70097_a(DamageSource.GENERIC, 1000), row[0]);
			List<String> drops = new ArrayList<>();
			for (Entity entity : world.entities)
				if (entity instanceof ItemEntity)
					drops.add(((ItemEntity) entity).getItem() + " at " + entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_());
			// Compared as a list, so both the order and any duplicate drops count.
			assertEquals(Arrays.asList(row).subList(1, row.length), drops, row[0]);

			World client = new World(DimensionType.field_223227_a_, true);
			((LivingEntity) type(row[0]).create(client)).func_70645_a(DamageSource.GENERIC);
			assertTrue(client.entities.isEmpty(), row[0] + " drops nothing on the client");
		}
	}
}
