/*
 * Declares six entity types in a deferred registry, then hooks two mod-bus setup events. Each type
 * is described by a builder with a mob category, network tracking settings and a hitbox size, and
 * the builder is turned into a type only when the registry fires. Later, common setup runs each
 * living entity's static init on the main thread, and attribute creation gives those same five
 * types their attribute sets. The yoyo projectile type goes through neither step.
 */
package net.mcreator.zmiracle.init;

import net.mcreator.zmiracle.entity.FluffEntity;
import net.mcreator.zmiracle.entity.HorsePlayerEntity;
import net.mcreator.zmiracle.entity.KaalkiEntity;
import net.mcreator.zmiracle.entity.LadyBugPlayerEntity;
import net.mcreator.zmiracle.entity.TikkiEntity;
import net.mcreator.zmiracle.entity.YoyoSEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZmiracleModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "zmiracle");
	/**
	 * Tikki is a MONSTER-category type tracked within 64 blocks and sent position updates every 3
	 * ticks, with a 0.6 by 1.8 hitbox. The custom client factory lets the client build the entity
	 * from the spawn packet.
	 */
	public static final RegistryObject<EntityType<TikkiEntity>> TIKKI = register("tikki",
			EntityType.Builder.<TikkiEntity>m_20704_(TikkiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TikkiEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the others, this type is MISC, gets updates every tick (interval 1) and has a 0.5 by
	 * 0.5 box; it has no init or attribute entry below.
	 */
	public static final RegistryObject<EntityType<YoyoSEntity>> YOYO_S = register("yoyo_s",
			EntityType.Builder.<YoyoSEntity>m_20704_(YoyoSEntity::new, MobCategory.MISC).setCustomClientFactory(YoyoSEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KaalkiEntity>> KAALKI = register("kaalki",
			EntityType.Builder.<KaalkiEntity>m_20704_(KaalkiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KaalkiEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This builder and HORSE_PLAYER leave out the m_20719_ call that TIKKI, KAALKI and FLUFF make.
	 */
	public static final RegistryObject<EntityType<LadyBugPlayerEntity>> LADY_BUG_PLAYER = register("lady_bug_player",
			EntityType.Builder.<LadyBugPlayerEntity>m_20704_(LadyBugPlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LadyBugPlayerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HorsePlayerEntity>> HORSE_PLAYER = register("horse_player",
			EntityType.Builder.<HorsePlayerEntity>m_20704_(HorsePlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HorsePlayerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FluffEntity>> FLUFF = register("fluff",
			EntityType.Builder.<FluffEntity>m_20704_(FluffEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FluffEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured and finished inside the supplier, so m_20712_ runs with the registry
	 * name only when the entity-type registry fires. The cast only narrows the generic type and
	 * does no check at runtime.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup can run in parallel with other mods, and enqueueWork defers these init
		// calls to the main thread after it. The five listed types match the ones given attributes
		// below.
		event.enqueueWork(() -> {
			TikkiEntity.init();
			KaalkiEntity.init();
			LadyBugPlayerEntity.init();
			HorsePlayerEntity.init();
			FluffEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each get() needs the entity types to be registered already, which holds because
		// attribute creation is posted after registration. Every creature type must get an entry
		// here or it has no attributes when spawned.
		event.put(TIKKI.get(), TikkiEntity.createAttributes().m_22265_());
		event.put(KAALKI.get(), KaalkiEntity.createAttributes().m_22265_());
		event.put(LADY_BUG_PLAYER.get(), LadyBugPlayerEntity.createAttributes().m_22265_());
		event.put(HORSE_PLAYER.get(), HorsePlayerEntity.createAttributes().m_22265_());
		event.put(FLUFF.get(), FluffEntity.createAttributes().m_22265_());
	}
}
