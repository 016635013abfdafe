/*
 * Defines the vara_helada item and a matching projectile entity type, and queues suppliers for
 * both in initElements. After registration Forge fills block and arrow, which registerModels,
 * shoot and ArrowCustomEntity all read. The constructor also puts this element on the mod event
 * bus so that registerModels receives the client ModelRegistryEvent.
 */
package net.mcreator.moddcaca.item;

import net.mcreator.moddcaca.ModDCacaModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The vara_helada item and its projectile type entitybulletvara_helada, which mobs fire through shoot.
 */
@ModDCacaModElements.ModElement.Tag
public class VaraHeladaItem extends ModDCacaModElements.ModElement {
	/**
	 * Both holders stay null until Forge fills them. Each string must be mod_d_caca plus the name
	 * passed to setRegistryName in initElements, or the field is never filled.
	 */
	@ObjectHolder("mod_d_caca:vara_helada")
	public static final Item block = null;
	@ObjectHolder("mod_d_caca:entitybulletvara_helada")
	public static final EntityType arrow = null;

	public VaraHeladaItem(ModDCacaModElements instance) {
		super(instance, 126);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("vara_helada"));
		// The name given to func_206830_a matches the registry name. setCustomClientFactory makes
		// clients build the entity through the packet constructor below.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletvara_helada").setRegistryName("entitybulletvara_helada"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds the projectile type to a SpriteRenderer; arrow must already hold the registered
		// type when this client-only handler runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	/**
	 * Fires one projectile from entity at target, aimed as LivingEntityEntity aims its own.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// The projectile is made in the shooter's world with the shooter passed to its
		// constructor, and is then aimed and added to that same world.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double x = target.func_226277_ct_() - entity.func_226277_ct_();
		// Unlike x and z, this is not a difference yet: the projectile's own func_226278_cu_ is
		// subtracted in the call below.
		double y = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double z = target.func_226281_cx_() - entity.func_226281_cx_();
		// Worked case: a target 3 away along x and 4 along z gives x*x+z*z = 25 for
		// MathHelper.func_76133_a, and that result times 0.2 is added to the vertical part.
		entityarrow.func_70186_c(x, y - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(x * x + z * z) * 0.2F,
				z, 1.6F, 12.0F);
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory: the packet is ignored and the type comes from the
		 * static arrow.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> etype, World world) {
			super(etype, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> etype, double x, double y, double z, World world) {
			super(etype, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> etype, LivingEntity entity, World world) {
			super(etype, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}
	}
}
