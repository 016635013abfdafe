/*
 * Registers a flying, ranged-attack boss monster and the client model that draws it. The
 * constructor subscribes the element to the mod event bus, initElements builds the static entity
 * type and a spawn egg, init adds the type to one biome's monster spawns and sets its placement
 * rule, and registerModels (client only) binds a renderer using Modelvlocky_god. CustomEntity
 * holds the behaviour: AI goals, attribute values, damage filtering, a boss bar shown to tracking
 * players and particles on each tick. Every stage reads the static entity field, which starts as
 * null, so initElements has to run before init and registerModels.
 */
package net.mcreator.moddcaca.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.moddcaca.ModDCacaModElements;
import net.mcreator.moddcaca.item.FireworldDestructionItem;
import net.mcreator.moddcaca.procedures.ChaosVlockyGodOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ModDCacaModElements.ModElement.Tag
public class ChaosVlockyGodEntity extends ModDCacaModElements.ModElement {
/**
 * Set once in initElements; until then it is null, and the packet constructor, spawn setup and
 * renderer registration all dereference it.
 */
public static EntityType entity = null;
public ChaosVlockyGodEntity(ModDCacaModElements instance) {
super(instance, 23);
// Registering on the mod bus is what lets the @SubscribeEvent method registerModels receive
// ModelRegistryEvent.
FMLJavaModLoadingContext.get().getModEventBus().register(this);
}

@Override
public void initElements() {
// CustomEntity::new serves both factories: the server uses the type constructor and the client
// uses the packet constructor, which resolves the type through this same static field. The hitbox
// is 2 by 2, matching the 2f shadow size given to the renderer.
entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2f,
2f).func_206830_a("chaos_vlocky_god").setRegistryName("chaos_vlocky_god");
// Both lists take suppliers, so the static field is read when the supplier runs, not when the
// lambda is created.
elements.entities.add(() -> entity);
// The egg shares the name "chaos_vlocky_god" with the entity type; they live in separate
// registries, so the names do not clash.
elements.items.add(
() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("chaos_vlocky_god"));
}

@Override
public void init(FMLCommonSetupEvent event) {
// Only a biome whose registry key equals the given location gets a spawn entry; every other biome
// is skipped by the continue.
for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
boolean biomeCriteria = false;
if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mod_d_caca:vlocky_lands_dimension")))
biomeCriteria = true;
if(!biomeCriteria)
continue;
// Weight 3 with group sizes 1 to 1, so each successful spawn places a single entity.
biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
}
// Runs once, outside the loop, because the placement rule belongs to the entity type rather than
// to any biome.
EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
MonsterEntity::func_223324_d);
}

@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
RenderingRegistry.registerEntityRenderingHandler(entity,
renderManager -> new MobRenderer(renderManager, new Modelvlocky_god(), 2f) {
public ResourceLocation func_110775_a(Entity entity) {
return new ResourceLocation("mod_d_caca:textures/vlocky_god_texture_map_1.png");
}
});
}
public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
/**
 * Client-side constructor; it ignores the packet and delegates with the static entity type.
 */
public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
this(entity, world);
}

public CustomEntity(EntityType<CustomEntity> type, World world) {
super(type, world);
field_70728_aV = 10000;
func_94061_f(false);
func_200203_b(new StringTextComponent("texture_dont_works"));
func_174805_g(true);
func_110163_bv();
// Swapping in the flying controller and navigator means the walking and ranged goals below move
// the entity through the air instead of along ground paths.
this.field_70765_h = new FlyingMovementController(this, 10, true);
this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
}

@Override
protected void func_184651_r() {
super.func_184651_r();
// Goals with lower numbers take precedence: targeting players comes before retaliating against
// whoever hurt it.
this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[]{}));
this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
// Priority 1 puts the ranged attack ahead of wandering (3) and looking around (4). Arguments are
// move speed 1.25, 20 ticks between shots and a range of 10 blocks; each shot goes through
// func_82196_d.
this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
}

public CreatureAttribute func_70668_bt() {
return CreatureAttribute.field_223222_a_;
}

/**
 * Returns false for every distance; the argument is never read.
 */
public boolean func_213397_c(double distanceToClosestPlayer) {
return false;
}

@Override
public double func_70042_X() {
return super.func_70042_X() + 0.5;
}

@Override
protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
super.func_213333_a(source, looting, recentlyHitIn);
}

/**
 * The sound getters look each event up by name in the Forge registry on every call.
 */
public SoundEvent func_184639_G() {
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.ambient"));
}

/**
 * The damage source is ignored, so every kind of hit plays the same sound.
 */
public SoundEvent func_184601_bQ(DamageSource ds) {
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place"));
}

public SoundEvent func_184615_bR() {
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
}

protected float func_70599_aP() {
return 1.0F;
}

public boolean func_225503_b_(float l, float d) {
return false;
}

@Override
public boolean func_70097_a(DamageSource source, float amount) {
if (source.func_76364_f() instanceof ArrowEntity)
		return false;
if (source.func_76364_f() instanceof PotionEntity)
		return false;
// These four checks use ==, so only those shared DamageSource instances are blocked; any other
// source object, even one with the same kind, reaches super.
if (source == DamageSource.field_76379_h)
		return false;
if (source == DamageSource.field_76367_g)
		return false;
if (source == DamageSource.field_76369_e)
		return false;
if (source == DamageSource.field_180137_b)
		return false;
return super.func_70097_a(source, amount);
}

@Override
public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
// Super runs first so its result is returned unchanged after the spawn procedure has run.
ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
// The casts truncate toward zero, e.g. a position of -3.7 becomes -3, not -4.
int x = (int) this.func_226277_ct_();
int z = (int) this.func_226281_cx_();
{
// The procedure receives only what is in this map: the entity under "entity" and the truncated
// coordinates under "x" and "z".
HashMap<String, Object> dependencies = new HashMap<>();
dependencies.put("entity", this);
dependencies.put("x", x);
dependencies.put("z", z);
ChaosVlockyGodOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
}
return retval;
}
@Override
protected void func_110147_ax() {
super.func_110147_ax();
// The first three values are set only when the attribute already exists; a missing one is silently
// left out.
if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
// The last two attributes are registered if absent, so the following set never dereferences null.
if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
}

/**
 * Callback used by RangedAttackGoal; the float argument is ignored and the shot is delegated
 * entirely to FireworldDestructionItem.shoot.
 */
public void func_82196_d(LivingEntity target, float flval) {
FireworldDestructionItem.shoot(this, target);
}

public boolean func_184222_aU() {
return false;
}
/**
 * Field initializers run after the superclass constructor but before the constructor body. So the
 * bar reads the display name before the constructor sets the custom name.
 */
private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

@Override
public void func_184178_b(ServerPlayerEntity player) {
super.func_184178_b(player);
// Adds the player to the bar's audience; the override below removes them, so each player sees the
// bar only between the two calls.
this.bossInfo.func_186760_a(player);
}

@Override
public void func_184203_c(ServerPlayerEntity player) {
super.func_184203_c(player);
this.bossInfo.func_186761_b(player);
}

@Override
public void func_70619_bc() {
super.func_70619_bc();
// The bar's fill is the quotient of the two getters, e.g. 25 over 50 shows the bar half full.
this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
}


/**
 * Empty override: the inherited body never runs for this entity.
 */
protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
}
@Override
public void func_189654_d(boolean ignored) {
// The argument is ignored and true is always passed, so no caller can turn this off. func_70636_d
// reasserts it on every call.
super.func_189654_d(true);
}
@Override
public void func_70636_d() {
super.func_70636_d();
// After super, the flag is set again and then four particles are spawned.
this.func_189654_d(true);
int i = (int) this.func_226277_ct_();
int j = (int) this.func_226278_cu_();
int k = (int) this.func_226281_cx_();
Random random = this.field_70146_Z;
for (int l = 0; l < 4; ++l) {
// Each particle starts at a random point inside the unit cube whose corner is the truncated
// position.
double d0 = i + random.nextFloat();
double d1 = j + random.nextFloat();
double d2 = k + random.nextFloat();
int i1 = random.nextInt(2) * 2 - 1;
// Each velocity part is (f - 0.5) * 0.5 for f in [0, 1), giving the range [-0.25, 0.25); for f =
// 0.9 it is 0.2.
double d3 = (random.nextFloat() - 0.5D) * 0.5D;
double d4 = (random.nextFloat() - 0.5D) * 0.5D;
double d5 = (random.nextFloat() - 0.5D) * 0.5D;
this.field_70170_p.func_195594_a(ParticleTypes.field_197624_q, d0, d1, d2, d3, d4, d5);
}
}
}
/**
 * Model with thirteen independent cubes: no part has children, so each must be drawn and rotated
 * on its own.
 */
public static class Modelvlocky_god extends EntityModel<Entity> {
public ModelRenderer Main = new ModelRenderer(this, 0, 0);
public ModelRenderer dr1;
public ModelRenderer dr2;
public ModelRenderer dr3;
public ModelRenderer ur1;
public ModelRenderer ur2;
public ModelRenderer ur3;
public ModelRenderer dl1;
public ModelRenderer dl2;
public ModelRenderer dl3;
public ModelRenderer ul1;
public ModelRenderer ul2;
public ModelRenderer ul3;
public Modelvlocky_god() {
// A 30 cube offset by -15 on x and z, so it is centred on the model's x and z axes.
Main.func_228301_a_(0.0F, 0.0F, 0.0F, 30.0F, 30.0F, 30.0F, 0.0F);
Main.func_78793_a(-15.0F, -20.0F, -15.0F);
Main.field_78795_f = 0.0F;
Main.field_78796_g = 0.0F;
Main.field_78808_h = 0.0F;
Main.field_78809_i = false;

// The twelve 10-unit cubes form four rows of three, starting 5 units from the body on each side:
// the right rows start at x = 20, 35 and 50, and the left rows mirror them at -30, -45 and -60, so
// dl1 covers -30 to -20, mirroring dr1's 20 to 30.
dr1 = new ModelRenderer(this, 0, 0);
dr1.func_228301_a_(0.0F, 0.0F,0.0F,10.0F, 10.0F, 10.0F, 0.0F);
dr1.func_78793_a(20.0F, 2.0F, -5.0F);
dr1.field_78795_f = 0.0F;
dr1.field_78796_g = 0.0F;
// The outer cubes of each row tilt by ±0.1396263 with opposite signs, and each cube mirrors the
// sign of its counterpart on the other side and in the other row; the middle cubes stay at 0.
dr1.field_78808_h = 0.1396263F;
dr1.field_78809_i = false;

dr2 = new ModelRenderer(this, 0, 0);
dr2.func_228301_a_(0.0F, 0.0F,0.0F,10.0F, 10.0F, 10.0F, 0.0F);
dr2.func_78793_a(35.0F, 4.5F, -5.0F);
dr2.field_78795_f = 0.0F;
dr2.field_78796_g = 0.0F;
dr2.field_78808_h = 0.0F;
dr2.field_78809_i = false;


dr3 = new ModelRenderer(this, 0, 0);
dr3.func_228301_a_(0.0F, 0.0F,0.0F,10.0F, 10.0F, 10.0F, 0.0F);
dr3.func_78793_a(50.0F, 4.0F, -5.0F);
dr3.field_78795_f = 0.0F;
dr3.field_78796_g = 0.0F;
dr3.field_78808_h = -0.1396263F;
dr3.field_78809_i = false;

ur1 = new ModelRenderer(this, 0, 0);
ur1.func_228301_a_(0.0F, 0.0F,0.0F,10.0F, 10.0F, 10.0F, 0.0F);
ur1.func_78793_a(20.0F, -17.0F, -5.0F);
ur1.field_78795_f = 0.0F;
ur1.field_78796_g = 0.0F;
ur1.field_78808_h = -0.1396263F;
ur1.field_78809_i = false;

ur2 = new ModelRenderer(this, 0, 0);
ur2.func_228301_a_(0.0F, 0.0F,0.0F,10.0F, 10.0F, 10.0F, 0.0F);
ur2.func_78793_a(35.0F, -19.5F, -5.0F);
ur2.field_78795_f = 0.0F;
ur2.field_78796_g = 0.0F;
ur2.field_78808_h = 0.0F;
ur2.field_78809_i = false;

ur3 = new ModelRenderer(this, 0, 0);
ur3.func_228301_a_(0.0F, 0.0F,0.0F,10.0F, 10.0F, 10.0F, 0.0F);
ur3.func_78793_a(50.0F, -19.0F, -5.0F);
ur3.field_78795_f = 0.0F;
ur3.field_78796_g = 0.0F;
ur3.field_78808_h = 0.1396263F;
ur3.field_78809_i = false;

dl1 = new ModelRenderer(this, 0, 0);
dl1.func_228301_a_(0.0F, 0.0F,0.0F,10.0F, 10.0F, 10.0F, 0.0F);
dl1.func_78793_a(-30.0F, 2.0F, -5.0F);
dl1.field_78795_f = 0.0F;
dl1.field_78796_g = 0.0F;
dl1.field_78808_h = -0.1396263F;
dl1.field_78809_i = false;

dl2 = new ModelRenderer(this, 0, 0);
dl2.func_228301_a_(0.0F, 0.0F,0.0F,10.0F, 10.0F, 10.0F, 0.0F);
dl2.func_78793_a(-45.0F, 4.5F, -5.0F);
dl2.field_78795_f = 0.0F;
dl2.field_78796_g = 0.0F;
dl2.field_78808_h = 0.0F;
dl2.field_78809_i = false;

dl3 = new ModelRenderer(this, 0, 0);
dl3.func_228301_a_(0.0F, 0.0F,0.0F,10.0F, 10.0F, 10.0F, 0.0F);
dl3.func_78793_a(-60.0F, 4.0F, -5.0F);
dl3.field_78795_f = 0.0F;
dl3.field_78796_g = 0.0F;
dl3.field_78808_h = 0.1396263F;
dl3.field_78809_i = false;


ul1 = new ModelRenderer(this, 0, 0);
ul1.func_228301_a_(0.0F, 0.0F,0.0F,10.0F, 10.0F, 10.0F, 0.0F);
ul1.func_78793_a(-30.0F, -17.0F, -5.0F);
ul1.field_78795_f = 0.0F;
ul1.field_78796_g = 0.0F;
ul1.field_78808_h = 0.1396263F;
ul1.field_78809_i = false;

ul2 = new ModelRenderer(this, 0, 0);
ul2.func_228301_a_(0.0F, 0.0F,0.0F,10.0F, 10.0F, 10.0F, 0.0F);
ul2.func_78793_a(-45.0F, -19.5F, -5.0F);
ul2.field_78795_f = 0.0F;
ul2.field_78796_g = 0.0F;
ul2.field_78808_h = 0.0F;
ul2.field_78809_i = false;

ul3 = new ModelRenderer(this, 0, 0);
ul3.func_228301_a_(0.0F, 0.0F,0.0F,10.0F,10.0F, 10.0F, 0.0F);
ul3.func_78793_a(-60.0F, -19.0F, -5.0F);
ul3.field_78795_f = 0.0F;
ul3.field_78796_g = 0.0F;
ul3.field_78808_h = -0.1396263F;
ul3.field_78809_i = false;

}

public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int i1, int i2, float f1, float f2, float f3,
		float f4) {
	// Every part receives the same matrix stack, buffer, light, overlay and colour arguments; a
	// new part has to be added here as well as in the rotation method below, or it will not move
	// with the others.
	Main.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
	dr1.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
	dr2.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
	dr3.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
	ur1.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
	ur2.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
	ur3.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
	dl1.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
	dl2.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
	dl3.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
	ul1.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
	ul2.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
	ul3.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
	}

// Degrees to radians: every part follows the head yaw and pitch
public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
	// Each part turns about its own pivot, set in the constructor, not about the body, so the side
	// cubes rotate in place rather than swinging around Main.
	this.dr1.field_78796_g = f3 / 57.295776F;
	this.dr1.field_78795_f = f4 / 57.295776F;
	this.dr3.field_78796_g = f3 / 57.295776F;
	this.dr3.field_78795_f = f4 / 57.295776F;
	this.dr2.field_78796_g = f3 / 57.295776F;
	this.dr2.field_78795_f = f4 / 57.295776F;
	this.dl1.field_78796_g = f3 / 57.295776F;
	this.dl1.field_78795_f = f4 / 57.295776F;
	this.dl3.field_78796_g = f3 / 57.295776F;
	this.dl3.field_78795_f = f4 / 57.295776F;
	this.dl2.field_78796_g = f3 / 57.295776F;
	this.dl2.field_78795_f = f4 / 57.295776F;
	this.ur2.field_78796_g = f3 / 57.295776F;
	this.ur2.field_78795_f = f4 / 57.295776F;
	this.ur1.field_78796_g = f3 / 57.295776F;
	this.ur1.field_78795_f = f4 / 57.295776F;
	this.ur3.field_78796_g = f3 / 57.295776F;
	this.ur3.field_78795_f = f4 / 57.295776F;
	this.ul2.field_78796_g = f3 / 57.295776F;
	this.ul2.field_78795_f = f4 / 57.295776F;
	this.ul1.field_78796_g = f3 / 57.295776F;
	this.ul1.field_78795_f = f4 / 57.295776F;
	this.Main.field_78796_g = f3 / 57.295776F;
	this.Main.field_78795_f = f4 / 57.295776F;
	this.ul3.field_78796_g = f3 / 57.295776F;
	this.ul3.field_78795_f = f4 / 57.295776F;
	}
	
}

}
