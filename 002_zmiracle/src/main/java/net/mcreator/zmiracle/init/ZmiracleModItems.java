/*
 * Declares items for the "zmiracle" namespace in one DeferredRegister, and on the client attaches
 * a model property to one of them. Each public constant pairs a registry path with a supplier that
 * builds the item; the suppliers run only once REGISTRY is attached to the mod event bus and Forge
 * fires item registration, so no item constructor runs when this class loads. Other code reaches
 * the items through each constant's get(), which works only after that registration. clientLoad
 * runs later, during client setup, and depends on YO_YO_SHIELD already holding its item.
 */
package net.mcreator.zmiracle.init;

import net.mcreator.zmiracle.item.AncientLadySuitItem;
import net.mcreator.zmiracle.item.BlackEarringsItem;
import net.mcreator.zmiracle.item.BlueEarringsItem;
import net.mcreator.zmiracle.item.BlueMacaroonItem;
import net.mcreator.zmiracle.item.BugPhoneItem;
import net.mcreator.zmiracle.item.CatIconItem;
import net.mcreator.zmiracle.item.CrimsonLadySuitItem;
import net.mcreator.zmiracle.item.GreenMacaroonItem;
import net.mcreator.zmiracle.item.GrimoirIconItem;
import net.mcreator.zmiracle.item.GrimoirItem;
import net.mcreator.zmiracle.item.GrowingUpIconItem;
import net.mcreator.zmiracle.item.LadyBugIconItem;
import net.mcreator.zmiracle.item.LadyBugSuitItem;
import net.mcreator.zmiracle.item.LadyBugSuitLCItem;
import net.mcreator.zmiracle.item.LadyShadowSuitItem;
import net.mcreator.zmiracle.item.LadybugMiraculousItem;
import net.mcreator.zmiracle.item.LightBlueMacarooItem;
import net.mcreator.zmiracle.item.LuckyCharmAxeItem;
import net.mcreator.zmiracle.item.LuckyCharmHoeItem;
import net.mcreator.zmiracle.item.LuckyCharmPickaxeItem;
import net.mcreator.zmiracle.item.LuckyCharmShearsItem;
import net.mcreator.zmiracle.item.LuckyCharmShovelItem;
import net.mcreator.zmiracle.item.MisterBugSuitItem;
import net.mcreator.zmiracle.item.MisterShadowSuitItem;
import net.mcreator.zmiracle.item.OrangeEarringsItem;
import net.mcreator.zmiracle.item.OrangeMacaroonItem;
import net.mcreator.zmiracle.item.PinkEarringsItem;
import net.mcreator.zmiracle.item.PurpleMacaroonItem;
import net.mcreator.zmiracle.item.RawBlueMacaroonItem;
import net.mcreator.zmiracle.item.RawGreenMacaroonItem;
import net.mcreator.zmiracle.item.RawLightBlueMacaroonItem;
import net.mcreator.zmiracle.item.RawOrangeMacaroonItem;
import net.mcreator.zmiracle.item.RawPurpleMacaroonItem;
import net.mcreator.zmiracle.item.RawRedMacaroonItem;
import net.mcreator.zmiracle.item.RawYellowMacaroonItem;
import net.mcreator.zmiracle.item.RedEarringsItem;
import net.mcreator.zmiracle.item.RedMacaroonItem;
import net.mcreator.zmiracle.item.ShadyBugSuitItem;
import net.mcreator.zmiracle.item.SkarabellaSuitItem;
import net.mcreator.zmiracle.item.SpotsBugSuitItem;
import net.mcreator.zmiracle.item.VioletEarringsItem;
import net.mcreator.zmiracle.item.WhiteEarringsItem;
import net.mcreator.zmiracle.item.YellowEarringsItem;
import net.mcreator.zmiracle.item.YellowMacaroonItem;
import net.mcreator.zmiracle.item.YoYoShieldItem;
import net.mcreator.zmiracle.item.YoyoItem;
import net.mcreator.zmiracle.item.ZFlyIconItem;
import net.mcreator.zmiracle.item.ZZxMiraculousIconItem;
import net.mcreator.zmiracle.item.ZzxwingItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The annotation has Forge subscribe this class's static event methods to the mod bus, and with
 * value Dist.CLIENT only on the physical client, so clientLoad never runs on a dedicated server.
 * The static fields below are still initialised on either side whenever the class is loaded; the
 * annotation does not govern them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZmiracleModItems {
	/**
	 * Every entry shares the "zmiracle" namespace, so a path such as "yo_yo_shield" becomes the id
	 * zmiracle:yo_yo_shield. Paths must be valid ResourceLocation paths (lowercase letters, digits
	 * and _ - . /), and an invalid path, or the same path registered twice on this register,
	 * throws as soon as that register call runs, which is during static initialisation of this
	 * class.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "zmiracle");
	/**
	 * The path string, not the field name, is the id stored in saved worlds and used to find the
	 * item's model, texture, translation and recipes; changing a path means existing saved stacks
	 * no longer match it, while renaming the Java field has no effect on saves or assets.
	 */
	public static final RegistryObject<Item> LADYBUG_MIRACULOUS = REGISTRY.register("ladybug_miraculous", () -> new LadybugMiraculousItem());
	/**
	 * Only the nested Helmet type of each earrings class is registered, one item per colour across
	 * these eight lines; no chestplate, leggings or boots are registered for any earrings colour.
	 */
	public static final RegistryObject<Item> BLACK_EARRINGS_HELMET = REGISTRY.register("black_earrings_helmet", () -> new BlackEarringsItem.Helmet());
	public static final RegistryObject<Item> WHITE_EARRINGS_HELMET = REGISTRY.register("white_earrings_helmet", () -> new WhiteEarringsItem.Helmet());
	public static final RegistryObject<Item> ORANGE_EARRINGS_HELMET = REGISTRY.register("orange_earrings_helmet", () -> new OrangeEarringsItem.Helmet());
	public static final RegistryObject<Item> YELLOW_EARRINGS_HELMET = REGISTRY.register("yellow_earrings_helmet", () -> new YellowEarringsItem.Helmet());
	public static final RegistryObject<Item> RED_EARRINGS_HELMET = REGISTRY.register("red_earrings_helmet", () -> new RedEarringsItem.Helmet());
	public static final RegistryObject<Item> BLUE_EARRINGS_HELMET = REGISTRY.register("blue_earrings_helmet", () -> new BlueEarringsItem.Helmet());
	public static final RegistryObject<Item> PINK_EARRINGS_HELMET = REGISTRY.register("pink_earrings_helmet", () -> new PinkEarringsItem.Helmet());
	public static final RegistryObject<Item> VIOLET_EARRINGS_HELMET = REGISTRY.register("violet_earrings_helmet", () -> new VioletEarringsItem.Helmet());
	/**
	 * ForgeSpawnEggItem receives the TIKKI RegistryObject itself rather than its get() result, so
	 * the entity type is resolved when the egg needs it instead of when this item is built, which
	 * keeps item construction from depending on entity registration having already run. The two
	 * ints are the egg's background and highlight colours as packed ints, and the Item.Properties
	 * is a fresh default one.
	 */
	public static final RegistryObject<Item> TIKKI_SPAWN_EGG = REGISTRY.register("tikki_spawn_egg", () -> new ForgeSpawnEggItem(ZmiracleModEntities.TIKKI, -65536, -16777216, new Item.Properties()));
	/**
	 * The seven cooked and the seven raw macaroon entries each have their own item class per
	 * colour, built with no arguments, so food values and any link between a raw and a cooked
	 * colour live in those classes or in data such as recipes, not in this registration.
	 */
	public static final RegistryObject<Item> RED_MACAROON = REGISTRY.register("red_macaroon", () -> new RedMacaroonItem());
	public static final RegistryObject<Item> ORANGE_MACAROON = REGISTRY.register("orange_macaroon", () -> new OrangeMacaroonItem());
	public static final RegistryObject<Item> YELLOW_MACAROON = REGISTRY.register("yellow_macaroon", () -> new YellowMacaroonItem());
	public static final RegistryObject<Item> GREEN_MACAROON = REGISTRY.register("green_macaroon", () -> new GreenMacaroonItem());
	public static final RegistryObject<Item> LIGHT_BLUE_MACAROO = REGISTRY.register("light_blue_macaroo", () -> new LightBlueMacarooItem());
	public static final RegistryObject<Item> BLUE_MACAROON = REGISTRY.register("blue_macaroon", () -> new BlueMacaroonItem());
	public static final RegistryObject<Item> PURPLE_MACAROON = REGISTRY.register("purple_macaroon", () -> new PurpleMacaroonItem());
	public static final RegistryObject<Item> RAW_RED_MACAROON = REGISTRY.register("raw_red_macaroon", () -> new RawRedMacaroonItem());
	public static final RegistryObject<Item> RAW_ORANGE_MACAROON = REGISTRY.register("raw_orange_macaroon", () -> new RawOrangeMacaroonItem());
	public static final RegistryObject<Item> RAW_YELLOW_MACAROON = REGISTRY.register("raw_yellow_macaroon", () -> new RawYellowMacaroonItem());
	public static final RegistryObject<Item> RAW_GREEN_MACAROON = REGISTRY.register("raw_green_macaroon", () -> new RawGreenMacaroonItem());
	public static final RegistryObject<Item> RAW_LIGHT_BLUE_MACAROON = REGISTRY.register("raw_light_blue_macaroon", () -> new RawLightBlueMacaroonItem());
	public static final RegistryObject<Item> RAW_BLUE_MACAROON = REGISTRY.register("raw_blue_macaroon", () -> new RawBlueMacaroonItem());
	public static final RegistryObject<Item> RAW_PURPLE_MACAROON = REGISTRY.register("raw_purple_macaroon", () -> new RawPurpleMacaroonItem());
	/**
	 * Every suit registers four items from its nested Helmet, Chestplate, Leggings and Boots
	 * classes under paths ending in _helmet, _chestplate, _leggings and _boots; keeping that
	 * pattern lets each piece's id be read off its field name, for example
	 * LADY_BUG_SUIT_CHESTPLATE is zmiracle:lady_bug_suit_chestplate.
	 */
	public static final RegistryObject<Item> LADY_BUG_SUIT_HELMET = REGISTRY.register("lady_bug_suit_helmet", () -> new LadyBugSuitItem.Helmet());
	public static final RegistryObject<Item> LADY_BUG_SUIT_CHESTPLATE = REGISTRY.register("lady_bug_suit_chestplate", () -> new LadyBugSuitItem.Chestplate());
	public static final RegistryObject<Item> LADY_BUG_SUIT_LEGGINGS = REGISTRY.register("lady_bug_suit_leggings", () -> new LadyBugSuitItem.Leggings());
	public static final RegistryObject<Item> LADY_BUG_SUIT_BOOTS = REGISTRY.register("lady_bug_suit_boots", () -> new LadyBugSuitItem.Boots());
	public static final RegistryObject<Item> MISTER_BUG_SUIT_HELMET = REGISTRY.register("mister_bug_suit_helmet", () -> new MisterBugSuitItem.Helmet());
	public static final RegistryObject<Item> MISTER_BUG_SUIT_CHESTPLATE = REGISTRY.register("mister_bug_suit_chestplate", () -> new MisterBugSuitItem.Chestplate());
	public static final RegistryObject<Item> MISTER_BUG_SUIT_LEGGINGS = REGISTRY.register("mister_bug_suit_leggings", () -> new MisterBugSuitItem.Leggings());
	public static final RegistryObject<Item> MISTER_BUG_SUIT_BOOTS = REGISTRY.register("mister_bug_suit_boots", () -> new MisterBugSuitItem.Boots());
	public static final RegistryObject<Item> SKARABELLA_SUIT_HELMET = REGISTRY.register("skarabella_suit_helmet", () -> new SkarabellaSuitItem.Helmet());
	public static final RegistryObject<Item> SKARABELLA_SUIT_CHESTPLATE = REGISTRY.register("skarabella_suit_chestplate", () -> new SkarabellaSuitItem.Chestplate());
	public static final RegistryObject<Item> SKARABELLA_SUIT_LEGGINGS = REGISTRY.register("skarabella_suit_leggings", () -> new SkarabellaSuitItem.Leggings());
	public static final RegistryObject<Item> SKARABELLA_SUIT_BOOTS = REGISTRY.register("skarabella_suit_boots", () -> new SkarabellaSuitItem.Boots());
	public static final RegistryObject<Item> SHADY_BUG_SUIT_HELMET = REGISTRY.register("shady_bug_suit_helmet", () -> new ShadyBugSuitItem.Helmet());
	public static final RegistryObject<Item> SHADY_BUG_SUIT_CHESTPLATE = REGISTRY.register("shady_bug_suit_chestplate", () -> new ShadyBugSuitItem.Chestplate());
	public static final RegistryObject<Item> SHADY_BUG_SUIT_LEGGINGS = REGISTRY.register("shady_bug_suit_leggings", () -> new ShadyBugSuitItem.Leggings());
	public static final RegistryObject<Item> SHADY_BUG_SUIT_BOOTS = REGISTRY.register("shady_bug_suit_boots", () -> new ShadyBugSuitItem.Boots());
	/**
	 * These three items take no constructor arguments; of them only YO_YO_SHIELD is referenced
	 * again in this class, by clientLoad.
	 */
	public static final RegistryObject<Item> YOYO = REGISTRY.register("yoyo", () -> new YoyoItem());
	public static final RegistryObject<Item> BUG_PHONE = REGISTRY.register("bug_phone", () -> new BugPhoneItem());
	/**
	 * This entry must hold its item before clientLoad calls get() on it; FMLClientSetupEvent fires
	 * after the registry events, so that order holds as long as REGISTRY has been attached to the
	 * mod bus before registration starts.
	 */
	public static final RegistryObject<Item> YO_YO_SHIELD = REGISTRY.register("yo_yo_shield", () -> new YoYoShieldItem());
	public static final RegistryObject<Item> MISTER_SHADOW_SUIT_HELMET = REGISTRY.register("mister_shadow_suit_helmet", () -> new MisterShadowSuitItem.Helmet());
	public static final RegistryObject<Item> MISTER_SHADOW_SUIT_CHESTPLATE = REGISTRY.register("mister_shadow_suit_chestplate", () -> new MisterShadowSuitItem.Chestplate());
	public static final RegistryObject<Item> MISTER_SHADOW_SUIT_LEGGINGS = REGISTRY.register("mister_shadow_suit_leggings", () -> new MisterShadowSuitItem.Leggings());
	public static final RegistryObject<Item> MISTER_SHADOW_SUIT_BOOTS = REGISTRY.register("mister_shadow_suit_boots", () -> new MisterShadowSuitItem.Boots());
	public static final RegistryObject<Item> SPOTS_BUG_SUIT_HELMET = REGISTRY.register("spots_bug_suit_helmet", () -> new SpotsBugSuitItem.Helmet());
	public static final RegistryObject<Item> SPOTS_BUG_SUIT_CHESTPLATE = REGISTRY.register("spots_bug_suit_chestplate", () -> new SpotsBugSuitItem.Chestplate());
	public static final RegistryObject<Item> SPOTS_BUG_SUIT_LEGGINGS = REGISTRY.register("spots_bug_suit_leggings", () -> new SpotsBugSuitItem.Leggings());
	public static final RegistryObject<Item> SPOTS_BUG_SUIT_BOOTS = REGISTRY.register("spots_bug_suit_boots", () -> new SpotsBugSuitItem.Boots());
	public static final RegistryObject<Item> CRIMSON_LADY_SUIT_HELMET = REGISTRY.register("crimson_lady_suit_helmet", () -> new CrimsonLadySuitItem.Helmet());
	public static final RegistryObject<Item> CRIMSON_LADY_SUIT_CHESTPLATE = REGISTRY.register("crimson_lady_suit_chestplate", () -> new CrimsonLadySuitItem.Chestplate());
	public static final RegistryObject<Item> CRIMSON_LADY_SUIT_LEGGINGS = REGISTRY.register("crimson_lady_suit_leggings", () -> new CrimsonLadySuitItem.Leggings());
	public static final RegistryObject<Item> CRIMSON_LADY_SUIT_BOOTS = REGISTRY.register("crimson_lady_suit_boots", () -> new CrimsonLadySuitItem.Boots());
	public static final RegistryObject<Item> LADY_SHADOW_SUIT_HELMET = REGISTRY.register("lady_shadow_suit_helmet", () -> new LadyShadowSuitItem.Helmet());
	public static final RegistryObject<Item> LADY_SHADOW_SUIT_CHESTPLATE = REGISTRY.register("lady_shadow_suit_chestplate", () -> new LadyShadowSuitItem.Chestplate());
	public static final RegistryObject<Item> LADY_SHADOW_SUIT_LEGGINGS = REGISTRY.register("lady_shadow_suit_leggings", () -> new LadyShadowSuitItem.Leggings());
	public static final RegistryObject<Item> LADY_SHADOW_SUIT_BOOTS = REGISTRY.register("lady_shadow_suit_boots", () -> new LadyShadowSuitItem.Boots());
	public static final RegistryObject<Item> ANCIENT_LADY_SUIT_HELMET = REGISTRY.register("ancient_lady_suit_helmet", () -> new AncientLadySuitItem.Helmet());
	public static final RegistryObject<Item> ANCIENT_LADY_SUIT_CHESTPLATE = REGISTRY.register("ancient_lady_suit_chestplate", () -> new AncientLadySuitItem.Chestplate());
	public static final RegistryObject<Item> ANCIENT_LADY_SUIT_LEGGINGS = REGISTRY.register("ancient_lady_suit_leggings", () -> new AncientLadySuitItem.Leggings());
	public static final RegistryObject<Item> ANCIENT_LADY_SUIT_BOOTS = REGISTRY.register("ancient_lady_suit_boots", () -> new AncientLadySuitItem.Boots());
	public static final RegistryObject<Item> LADY_BUG_SUIT_LC_HELMET = REGISTRY.register("lady_bug_suit_lc_helmet", () -> new LadyBugSuitLCItem.Helmet());
	public static final RegistryObject<Item> LADY_BUG_SUIT_LC_CHESTPLATE = REGISTRY.register("lady_bug_suit_lc_chestplate", () -> new LadyBugSuitLCItem.Chestplate());
	public static final RegistryObject<Item> LADY_BUG_SUIT_LC_LEGGINGS = REGISTRY.register("lady_bug_suit_lc_leggings", () -> new LadyBugSuitLCItem.Leggings());
	public static final RegistryObject<Item> LADY_BUG_SUIT_LC_BOOTS = REGISTRY.register("lady_bug_suit_lc_boots", () -> new LadyBugSuitLCItem.Boots());
	/**
	 * Declaration order sets the order in which entries are added during registration, but saves
	 * refer to items by their paths, so reordering lines or inserting new ones between existing
	 * entries does not disturb existing worlds.
	 */
	public static final RegistryObject<Item> LADY_BUG_ICON = REGISTRY.register("lady_bug_icon", () -> new LadyBugIconItem());
	public static final RegistryObject<Item> GROWING_UP_ICON = REGISTRY.register("growing_up_icon", () -> new GrowingUpIconItem());
	public static final RegistryObject<Item> CAT_ICON = REGISTRY.register("cat_icon", () -> new CatIconItem());
	public static final RegistryObject<Item> Z_ZX_MIRACULOUS_ICON = REGISTRY.register("z_zx_miraculous_icon", () -> new ZZxMiraculousIconItem());
	public static final RegistryObject<Item> ZZXWING = REGISTRY.register("zzxwing", () -> new ZzxwingItem());
	public static final RegistryObject<Item> GRIMOIR_ICON = REGISTRY.register("grimoir_icon", () -> new GrimoirIconItem());
	public static final RegistryObject<Item> GRIMOIR = REGISTRY.register("grimoir", () -> new GrimoirItem());
	/**
	 * The lucky charm tools are also built from no-argument classes, so whatever tier, speed or
	 * durability they have is set inside those classes, because nothing is passed to their
	 * constructors here.
	 */
	public static final RegistryObject<Item> LUCKY_CHARM_PICKAXE = REGISTRY.register("lucky_charm_pickaxe", () -> new LuckyCharmPickaxeItem());
	public static final RegistryObject<Item> LUCKY_CHARM_HOE = REGISTRY.register("lucky_charm_hoe", () -> new LuckyCharmHoeItem());
	public static final RegistryObject<Item> LUCKY_CHARM_SHOVEL = REGISTRY.register("lucky_charm_shovel", () -> new LuckyCharmShovelItem());
	public static final RegistryObject<Item> LUCKY_CHARM_SHEARS = REGISTRY.register("lucky_charm_shears", () -> new LuckyCharmShearsItem());
	public static final RegistryObject<Item> Z_FLY_ICON = REGISTRY.register("z_fly_icon", () -> new ZFlyIconItem());
	/**
	 * This tool sits apart from the other lucky charm tools in the list; its position only affects
	 * registration order, so it is registered and looked up exactly as it would be if grouped with
	 * them.
	 */
	public static final RegistryObject<Item> LUCKY_CHARM_AXE = REGISTRY.register("lucky_charm_axe", () -> new LuckyCharmAxeItem());

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers of different mods run in parallel, and ItemProperties keeps its
		// registrations in a shared, unsynchronised map, so the call is deferred with enqueueWork
		// to run on the main thread after that parallel phase instead of racing with other mods
		// registering properties at the same time.
		event.enqueueWork(() -> {
			// The ResourceLocation "blocking" has no namespace, so it resolves to
			// minecraft:blocking. YO_YO_SHIELD is given the property function that
			// ItemProperties.m_117829_ returns for Items.f_42740_ under that same key, so the
			// yo-yo shield's model JSON can use a "blocking" predicate in its overrides and have
			// it computed by that same function.
			ItemProperties.register(YO_YO_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
