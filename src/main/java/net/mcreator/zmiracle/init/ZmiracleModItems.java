/*
 * Declares every item the zmiracle mod adds as a static RegistryObject handle, and on the client
 * attaches one item model property. Each field registers a name with a supplier on one shared
 * DeferredRegister. The suppliers do not run when the class loads. Forge runs them when it fills
 * the item registry, and only once REGISTRY has been attached to the mod event bus, so a handle's
 * get() works only after that point. Block items are built by the block helper, which takes its
 * name from a block handle in ZmiracleModBlocks. Spawn eggs point at entity handles in
 * ZmiracleModEntities. The client setup handler reads the YO_YO_SHIELD handle, so it relies on
 * item registration having finished first.
 */
package net.mcreator.zmiracle.init;

import net.mcreator.zmiracle.item.AncientHorseSuitItem;
import net.mcreator.zmiracle.item.AncientLadySuitItem;
import net.mcreator.zmiracle.item.BlackEarringsItem;
import net.mcreator.zmiracle.item.BlueEarringsItem;
import net.mcreator.zmiracle.item.BlueMacaroonItem;
import net.mcreator.zmiracle.item.BugPhoneItem;
import net.mcreator.zmiracle.item.BunnixSuitItem;
import net.mcreator.zmiracle.item.CatIconItem;
import net.mcreator.zmiracle.item.ChronofonItem;
import net.mcreator.zmiracle.item.ClockBlackItem;
import net.mcreator.zmiracle.item.ClockGrayItem;
import net.mcreator.zmiracle.item.ClockGreenItem;
import net.mcreator.zmiracle.item.ClockOrangeItem;
import net.mcreator.zmiracle.item.ClockPurpleItem;
import net.mcreator.zmiracle.item.CrimsonLadySuitItem;
import net.mcreator.zmiracle.item.GreenMacaroonItem;
import net.mcreator.zmiracle.item.GrimoirIconItem;
import net.mcreator.zmiracle.item.GrimoirItem;
import net.mcreator.zmiracle.item.GrowingUpIconItem;
import net.mcreator.zmiracle.item.HorseCamoBlackItem;
import net.mcreator.zmiracle.item.HorseCamoBlueItem;
import net.mcreator.zmiracle.item.HorseCamoGrayItem;
import net.mcreator.zmiracle.item.HorseCamoGreenItem;
import net.mcreator.zmiracle.item.HorseCamoPinkItem;
import net.mcreator.zmiracle.item.HorseCamoPurpleItem;
import net.mcreator.zmiracle.item.HorseIconItem;
import net.mcreator.zmiracle.item.HorseMiraculousItem;
import net.mcreator.zmiracle.item.HorseshoeItem;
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
import net.mcreator.zmiracle.item.MiniBunnixSuitItem;
import net.mcreator.zmiracle.item.MisterBugSuitItem;
import net.mcreator.zmiracle.item.MisterShadowSuitItem;
import net.mcreator.zmiracle.item.MisterToneSuitItem;
import net.mcreator.zmiracle.item.NoslimeItem;
import net.mcreator.zmiracle.item.OrangeEarringsItem;
import net.mcreator.zmiracle.item.OrangeMacaroonItem;
import net.mcreator.zmiracle.item.PegaBugSuitItem;
import net.mcreator.zmiracle.item.PegaFonItem;
import net.mcreator.zmiracle.item.PegaLadySuitItem;
import net.mcreator.zmiracle.item.PegasusSuitItem;
import net.mcreator.zmiracle.item.PennyBugSuitItem;
import net.mcreator.zmiracle.item.PinkEarringsItem;
import net.mcreator.zmiracle.item.PurpleMacaroonItem;
import net.mcreator.zmiracle.item.RabbitmiraculousItem;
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
import net.mcreator.zmiracle.item.UmbrellaItem;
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
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ZmiracleModItems {
	// This must stay the first static field. Java runs static initializers from top to bottom, so
	// a register call placed above this line would see REGISTRY as null and fail while the class
	// loads. Each registered name is joined to the namespace given here, so "yoyo" becomes
	// zmiracle:yoyo. Names must be lowercase resource-path text, and registering the same name
	// twice makes DeferredRegister throw.
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "zmiracle");
	// register stores the name and supplier and returns the handle at once. The lambda, and so the
	// item constructor, runs only when Forge populates the item registry. Calling get() on any
	// handle before then throws, so these handles must only be read after registration, as
	// clientLoad does. Items with a no-argument constructor, like this one, carry all their
	// settings in their own class.
	public static final RegistryObject<Item> LADYBUG_MIRACULOUS = REGISTRY.register("ladybug_miraculous", () -> new LadybugMiraculousItem());
	// Only the nested Helmet class of each earrings type is registered. No other piece of these
	// types has an entry, so each colour exists here as a single item.
	public static final RegistryObject<Item> BLACK_EARRINGS_HELMET = REGISTRY.register("black_earrings_helmet", () -> new BlackEarringsItem.Helmet());
	public static final RegistryObject<Item> WHITE_EARRINGS_HELMET = REGISTRY.register("white_earrings_helmet", () -> new WhiteEarringsItem.Helmet());
	public static final RegistryObject<Item> ORANGE_EARRINGS_HELMET = REGISTRY.register("orange_earrings_helmet", () -> new OrangeEarringsItem.Helmet());
	public static final RegistryObject<Item> YELLOW_EARRINGS_HELMET = REGISTRY.register("yellow_earrings_helmet", () -> new YellowEarringsItem.Helmet());
	public static final RegistryObject<Item> RED_EARRINGS_HELMET = REGISTRY.register("red_earrings_helmet", () -> new RedEarringsItem.Helmet());
	public static final RegistryObject<Item> BLUE_EARRINGS_HELMET = REGISTRY.register("blue_earrings_helmet", () -> new BlueEarringsItem.Helmet());
	public static final RegistryObject<Item> PINK_EARRINGS_HELMET = REGISTRY.register("pink_earrings_helmet", () -> new PinkEarringsItem.Helmet());
	public static final RegistryObject<Item> VIOLET_EARRINGS_HELMET = REGISTRY.register("violet_earrings_helmet", () -> new VioletEarringsItem.Helmet());
	// The entity is passed as a RegistryObject rather than as the entity type itself. Entity types
	// may not be resolved yet when this supplier runs, and ForgeSpawnEggItem looks the handle up
	// later. The two int arguments are the egg's base and spot colours given as packed colour
	// ints, and new Item.Properties() supplies default settings.
	public static final RegistryObject<Item> TIKKI_SPAWN_EGG = REGISTRY.register("tikki_spawn_egg", () -> new ForgeSpawnEggItem(ZmiracleModEntities.TIKKI, -65536, -16777216, new Item.Properties()));
	// Each cooked macaroon has its own class with a no-argument constructor, so food values and
	// other settings are defined there and not in this file.
	public static final RegistryObject<Item> RED_MACAROON = REGISTRY.register("red_macaroon", () -> new RedMacaroonItem());
	public static final RegistryObject<Item> ORANGE_MACAROON = REGISTRY.register("orange_macaroon", () -> new OrangeMacaroonItem());
	public static final RegistryObject<Item> YELLOW_MACAROON = REGISTRY.register("yellow_macaroon", () -> new YellowMacaroonItem());
	public static final RegistryObject<Item> GREEN_MACAROON = REGISTRY.register("green_macaroon", () -> new GreenMacaroonItem());
	// The registry string light_blue_macaroo is the id that models, lang entries and saved item
	// stacks refer to. Renaming the Java field does not change that id, but editing the string
	// does, and then existing references no longer resolve.
	public static final RegistryObject<Item> LIGHT_BLUE_MACAROO = REGISTRY.register("light_blue_macaroo", () -> new LightBlueMacarooItem());
	public static final RegistryObject<Item> BLUE_MACAROON = REGISTRY.register("blue_macaroon", () -> new BlueMacaroonItem());
	public static final RegistryObject<Item> PURPLE_MACAROON = REGISTRY.register("purple_macaroon", () -> new PurpleMacaroonItem());
	// Raw variants are registered as separate items with their own ids. Nothing in this class
	// links a raw macaroon to its cooked counterpart.
	public static final RegistryObject<Item> RAW_RED_MACAROON = REGISTRY.register("raw_red_macaroon", () -> new RawRedMacaroonItem());
	public static final RegistryObject<Item> RAW_ORANGE_MACAROON = REGISTRY.register("raw_orange_macaroon", () -> new RawOrangeMacaroonItem());
	public static final RegistryObject<Item> RAW_YELLOW_MACAROON = REGISTRY.register("raw_yellow_macaroon", () -> new RawYellowMacaroonItem());
	public static final RegistryObject<Item> RAW_GREEN_MACAROON = REGISTRY.register("raw_green_macaroon", () -> new RawGreenMacaroonItem());
	public static final RegistryObject<Item> RAW_LIGHT_BLUE_MACAROON = REGISTRY.register("raw_light_blue_macaroon", () -> new RawLightBlueMacaroonItem());
	public static final RegistryObject<Item> RAW_BLUE_MACAROON = REGISTRY.register("raw_blue_macaroon", () -> new RawBlueMacaroonItem());
	public static final RegistryObject<Item> RAW_PURPLE_MACAROON = REGISTRY.register("raw_purple_macaroon", () -> new RawPurpleMacaroonItem());
	// A suit is registered as four nested classes of one outer item class, Helmet, Chestplate,
	// Leggings and Boots. Each piece gets an id formed from the set name plus the piece name.
	// Every piece is an independent item, so leaving out one register line simply leaves the set
	// without that piece.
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
	// The yoyo tools are standalone items whose behaviour sits in their own classes.
	public static final RegistryObject<Item> YOYO = REGISTRY.register("yoyo", () -> new YoyoItem());
	public static final RegistryObject<Item> BUG_PHONE = REGISTRY.register("bug_phone", () -> new BugPhoneItem());
	// clientLoad reads this handle to attach the blocking model property. Removing or renaming
	// this field breaks compilation of that handler. If the item were absent from the registry,
	// get() there would throw during client setup.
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
	// The icon items are plain registrations like the rest. Nothing in this class gives them any
	// special handling.
	public static final RegistryObject<Item> LADY_BUG_ICON = REGISTRY.register("lady_bug_icon", () -> new LadyBugIconItem());
	public static final RegistryObject<Item> GROWING_UP_ICON = REGISTRY.register("growing_up_icon", () -> new GrowingUpIconItem());
	public static final RegistryObject<Item> CAT_ICON = REGISTRY.register("cat_icon", () -> new CatIconItem());
	public static final RegistryObject<Item> Z_ZX_MIRACULOUS_ICON = REGISTRY.register("z_zx_miraculous_icon", () -> new ZZxMiraculousIconItem());
	public static final RegistryObject<Item> ZZXWING = REGISTRY.register("zzxwing", () -> new ZzxwingItem());
	public static final RegistryObject<Item> GRIMOIR_ICON = REGISTRY.register("grimoir_icon", () -> new GrimoirIconItem());
	public static final RegistryObject<Item> GRIMOIR = REGISTRY.register("grimoir", () -> new GrimoirItem());
	// Each lucky charm tool builds its own tier and stats in its no-argument constructor.
	// DeferredRegister registers entries in the order they were added, so moving these lines
	// changes only that order, not the ids.
	public static final RegistryObject<Item> LUCKY_CHARM_PICKAXE = REGISTRY.register("lucky_charm_pickaxe", () -> new LuckyCharmPickaxeItem());
	public static final RegistryObject<Item> LUCKY_CHARM_HOE = REGISTRY.register("lucky_charm_hoe", () -> new LuckyCharmHoeItem());
	public static final RegistryObject<Item> LUCKY_CHARM_SHOVEL = REGISTRY.register("lucky_charm_shovel", () -> new LuckyCharmShovelItem());
	public static final RegistryObject<Item> LUCKY_CHARM_SHEARS = REGISTRY.register("lucky_charm_shears", () -> new LuckyCharmShearsItem());
	public static final RegistryObject<Item> Z_FLY_ICON = REGISTRY.register("z_fly_icon", () -> new ZFlyIconItem());
	public static final RegistryObject<Item> LUCKY_CHARM_AXE = REGISTRY.register("lucky_charm_axe", () -> new LuckyCharmAxeItem());
	public static final RegistryObject<Item> MISTER_TONE_SUIT_HELMET = REGISTRY.register("mister_tone_suit_helmet", () -> new MisterToneSuitItem.Helmet());
	public static final RegistryObject<Item> MISTER_TONE_SUIT_CHESTPLATE = REGISTRY.register("mister_tone_suit_chestplate", () -> new MisterToneSuitItem.Chestplate());
	public static final RegistryObject<Item> MISTER_TONE_SUIT_LEGGINGS = REGISTRY.register("mister_tone_suit_leggings", () -> new MisterToneSuitItem.Leggings());
	public static final RegistryObject<Item> MISTER_TONE_SUIT_BOOTS = REGISTRY.register("mister_tone_suit_boots", () -> new MisterToneSuitItem.Boots());
	public static final RegistryObject<Item> HORSE_MIRACULOUS = REGISTRY.register("horse_miraculous", () -> new HorseMiraculousItem());
	// As with the earrings, each horse camo colour registers only its Helmet nested class.
	public static final RegistryObject<Item> HORSE_CAMO_BLACK_HELMET = REGISTRY.register("horse_camo_black_helmet", () -> new HorseCamoBlackItem.Helmet());
	public static final RegistryObject<Item> HORSE_CAMO_GRAY_HELMET = REGISTRY.register("horse_camo_gray_helmet", () -> new HorseCamoGrayItem.Helmet());
	public static final RegistryObject<Item> HORSE_CAMO_PINK_HELMET = REGISTRY.register("horse_camo_pink_helmet", () -> new HorseCamoPinkItem.Helmet());
	public static final RegistryObject<Item> HORSE_CAMO_PURPLE_HELMET = REGISTRY.register("horse_camo_purple_helmet", () -> new HorseCamoPurpleItem.Helmet());
	public static final RegistryObject<Item> HORSE_CAMO_BLUE_HELMET = REGISTRY.register("horse_camo_blue_helmet", () -> new HorseCamoBlueItem.Helmet());
	public static final RegistryObject<Item> HORSE_CAMO_GREEN_HELMET = REGISTRY.register("horse_camo_green_helmet", () -> new HorseCamoGreenItem.Helmet());
	public static final RegistryObject<Item> HORSE_ICON = REGISTRY.register("horse_icon", () -> new HorseIconItem());
	public static final RegistryObject<Item> HORSESHOE = REGISTRY.register("horseshoe", () -> new HorseshoeItem());
	// Block items go through the block helper instead of a literal name, so the item id always
	// matches the block's id and the two cannot drift apart. This requires the ZmiracleModBlocks
	// field to be a RegistryObject, whose id is known as soon as it is created.
	public static final RegistryObject<Item> VOYAGE_BLOCK = block(ZmiracleModBlocks.VOYAGE_BLOCK);
	public static final RegistryObject<Item> PEGASUS_SUIT_HELMET = REGISTRY.register("pegasus_suit_helmet", () -> new PegasusSuitItem.Helmet());
	public static final RegistryObject<Item> PEGASUS_SUIT_CHESTPLATE = REGISTRY.register("pegasus_suit_chestplate", () -> new PegasusSuitItem.Chestplate());
	public static final RegistryObject<Item> PEGASUS_SUIT_LEGGINGS = REGISTRY.register("pegasus_suit_leggings", () -> new PegasusSuitItem.Leggings());
	public static final RegistryObject<Item> PEGASUS_SUIT_BOOTS = REGISTRY.register("pegasus_suit_boots", () -> new PegasusSuitItem.Boots());
	// FLUFF_SPAWN_EGG further down passes the same pair of colour ints as this egg, so the two
	// eggs share one colour scheme. Changing one does not change the other.
	public static final RegistryObject<Item> KAALKI_SPAWN_EGG = REGISTRY.register("kaalki_spawn_egg", () -> new ForgeSpawnEggItem(ZmiracleModEntities.KAALKI, -13434880, -1, new Item.Properties()));
	public static final RegistryObject<Item> PEGA_FON = REGISTRY.register("pega_fon", () -> new PegaFonItem());
	public static final RegistryObject<Item> MIRACLE_BOX = block(ZmiracleModBlocks.MIRACLE_BOX);
	public static final RegistryObject<Item> NOSLIME = REGISTRY.register("noslime", () -> new NoslimeItem());
	// Both player spawn eggs pass -1 for both colours. Base and spots are therefore identical, and
	// the egg shows no contrasting spots.
	public static final RegistryObject<Item> LADY_BUG_PLAYER_SPAWN_EGG = REGISTRY.register("lady_bug_player_spawn_egg", () -> new ForgeSpawnEggItem(ZmiracleModEntities.LADY_BUG_PLAYER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HORSE_PLAYER_SPAWN_EGG = REGISTRY.register("horse_player_spawn_egg", () -> new ForgeSpawnEggItem(ZmiracleModEntities.HORSE_PLAYER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ANCIENT_HORSE_SUIT_HELMET = REGISTRY.register("ancient_horse_suit_helmet", () -> new AncientHorseSuitItem.Helmet());
	public static final RegistryObject<Item> ANCIENT_HORSE_SUIT_CHESTPLATE = REGISTRY.register("ancient_horse_suit_chestplate", () -> new AncientHorseSuitItem.Chestplate());
	public static final RegistryObject<Item> ANCIENT_HORSE_SUIT_LEGGINGS = REGISTRY.register("ancient_horse_suit_leggings", () -> new AncientHorseSuitItem.Leggings());
	public static final RegistryObject<Item> ANCIENT_HORSE_SUIT_BOOTS = REGISTRY.register("ancient_horse_suit_boots", () -> new AncientHorseSuitItem.Boots());
	public static final RegistryObject<Item> PEGA_BUG_SUIT_HELMET = REGISTRY.register("pega_bug_suit_helmet", () -> new PegaBugSuitItem.Helmet());
	public static final RegistryObject<Item> PEGA_BUG_SUIT_CHESTPLATE = REGISTRY.register("pega_bug_suit_chestplate", () -> new PegaBugSuitItem.Chestplate());
	public static final RegistryObject<Item> PEGA_BUG_SUIT_LEGGINGS = REGISTRY.register("pega_bug_suit_leggings", () -> new PegaBugSuitItem.Leggings());
	public static final RegistryObject<Item> PEGA_BUG_SUIT_BOOTS = REGISTRY.register("pega_bug_suit_boots", () -> new PegaBugSuitItem.Boots());
	public static final RegistryObject<Item> PEGA_LADY_SUIT_HELMET = REGISTRY.register("pega_lady_suit_helmet", () -> new PegaLadySuitItem.Helmet());
	public static final RegistryObject<Item> PEGA_LADY_SUIT_CHESTPLATE = REGISTRY.register("pega_lady_suit_chestplate", () -> new PegaLadySuitItem.Chestplate());
	public static final RegistryObject<Item> PEGA_LADY_SUIT_LEGGINGS = REGISTRY.register("pega_lady_suit_leggings", () -> new PegaLadySuitItem.Leggings());
	public static final RegistryObject<Item> PEGA_LADY_SUIT_BOOTS = REGISTRY.register("pega_lady_suit_boots", () -> new PegaLadySuitItem.Boots());
	// The eleven burrow block items from here to BURROW_TRAIN are all created through block. Each
	// referenced handle must come from a DeferredRegister of blocks, because the helper calls
	// getId() on it at once and get() on it later.
	public static final RegistryObject<Item> BURROW_BLOCK = block(ZmiracleModBlocks.BURROW_BLOCK);
	public static final RegistryObject<Item> BURROW_PARIS = block(ZmiracleModBlocks.BURROW_PARIS);
	public static final RegistryObject<Item> BURROW_OVERWORLD = block(ZmiracleModBlocks.BURROW_OVERWORLD);
	public static final RegistryObject<Item> BURROW_NETHER = block(ZmiracleModBlocks.BURROW_NETHER);
	public static final RegistryObject<Item> BURROW_END = block(ZmiracleModBlocks.BURROW_END);
	public static final RegistryObject<Item> BURROW = block(ZmiracleModBlocks.BURROW);
	public static final RegistryObject<Item> BURROW_DESERT_1 = block(ZmiracleModBlocks.BURROW_DESERT_1);
	public static final RegistryObject<Item> BURROW_ICE_2 = block(ZmiracleModBlocks.BURROW_ICE_2);
	public static final RegistryObject<Item> BURROW_VILLAGE = block(ZmiracleModBlocks.BURROW_VILLAGE);
	public static final RegistryObject<Item> BURROW_FUTURE = block(ZmiracleModBlocks.BURROW_FUTURE);
	public static final RegistryObject<Item> BURROW_TRAIN = block(ZmiracleModBlocks.BURROW_TRAIN);
	public static final RegistryObject<Item> RABBITMIRACULOUS = REGISTRY.register("rabbitmiraculous", () -> new RabbitmiraculousItem());
	// The clock variants register only their Chestplate nested class. They are spread through the
	// list rather than grouped: gray here, then black, green, orange and purple further down.
	public static final RegistryObject<Item> CLOCK_GRAY_CHESTPLATE = REGISTRY.register("clock_gray_chestplate", () -> new ClockGrayItem.Chestplate());
	public static final RegistryObject<Item> FLUFF_SPAWN_EGG = REGISTRY.register("fluff_spawn_egg", () -> new ForgeSpawnEggItem(ZmiracleModEntities.FLUFF, -13434880, -1, new Item.Properties()));
	public static final RegistryObject<Item> UMBRELLA = REGISTRY.register("umbrella", () -> new UmbrellaItem());
	public static final RegistryObject<Item> CLOCK_BLACK_CHESTPLATE = REGISTRY.register("clock_black_chestplate", () -> new ClockBlackItem.Chestplate());
	public static final RegistryObject<Item> CLOCK_GREEN_CHESTPLATE = REGISTRY.register("clock_green_chestplate", () -> new ClockGreenItem.Chestplate());
	public static final RegistryObject<Item> CHRONOFON = REGISTRY.register("chronofon", () -> new ChronofonItem());
	public static final RegistryObject<Item> CLOCK_ORANGE_CHESTPLATE = REGISTRY.register("clock_orange_chestplate", () -> new ClockOrangeItem.Chestplate());
	// The bunnix suit follows the same four-piece pattern. The mini bunnix set further down is a
	// separate outer class with its own four ids, not a variant of this one.
	public static final RegistryObject<Item> BUNNIX_SUIT_HELMET = REGISTRY.register("bunnix_suit_helmet", () -> new BunnixSuitItem.Helmet());
	public static final RegistryObject<Item> BUNNIX_SUIT_CHESTPLATE = REGISTRY.register("bunnix_suit_chestplate", () -> new BunnixSuitItem.Chestplate());
	public static final RegistryObject<Item> BUNNIX_SUIT_LEGGINGS = REGISTRY.register("bunnix_suit_leggings", () -> new BunnixSuitItem.Leggings());
	public static final RegistryObject<Item> BUNNIX_SUIT_BOOTS = REGISTRY.register("bunnix_suit_boots", () -> new BunnixSuitItem.Boots());
	public static final RegistryObject<Item> CLOCK_PURPLE_CHESTPLATE = REGISTRY.register("clock_purple_chestplate", () -> new ClockPurpleItem.Chestplate());
	public static final RegistryObject<Item> MINI_BUNNIX_SUIT_HELMET = REGISTRY.register("mini_bunnix_suit_helmet", () -> new MiniBunnixSuitItem.Helmet());
	public static final RegistryObject<Item> MINI_BUNNIX_SUIT_CHESTPLATE = REGISTRY.register("mini_bunnix_suit_chestplate", () -> new MiniBunnixSuitItem.Chestplate());
	public static final RegistryObject<Item> MINI_BUNNIX_SUIT_LEGGINGS = REGISTRY.register("mini_bunnix_suit_leggings", () -> new MiniBunnixSuitItem.Leggings());
	public static final RegistryObject<Item> MINI_BUNNIX_SUIT_BOOTS = REGISTRY.register("mini_bunnix_suit_boots", () -> new MiniBunnixSuitItem.Boots());
	// This is the last field, so it is the last entry added to REGISTRY. New items appended after
	// it also keep their place at the end of the registration order.
	public static final RegistryObject<Item> PENNY_BUG_SUIT_HELMET = REGISTRY.register("penny_bug_suit_helmet", () -> new PennyBugSuitItem.Helmet());
	public static final RegistryObject<Item> PENNY_BUG_SUIT_CHESTPLATE = REGISTRY.register("penny_bug_suit_chestplate", () -> new PennyBugSuitItem.Chestplate());
	public static final RegistryObject<Item> PENNY_BUG_SUIT_LEGGINGS = REGISTRY.register("penny_bug_suit_leggings", () -> new PennyBugSuitItem.Leggings());
	public static final RegistryObject<Item> PENNY_BUG_SUIT_BOOTS = REGISTRY.register("penny_bug_suit_boots", () -> new PennyBugSuitItem.Boots());

	// Builds the item for a block that is already declared. The name comes from the block handle
	// right away, which works because a DeferredRegister handle knows its id from creation.
	// block.get() is called only inside the supplier: that supplier runs during item registration,
	// after Forge has registered blocks, whereas calling get() during class initialization would
	// throw. The BlockItem uses default Item.Properties.
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The string taken from the block's id becomes the item name in this register's namespace.
		// Two blocks that yield the same string, or a block whose string matches one of the
		// literal names above, cause DeferredRegister's duplicate-name failure when the class
		// loads.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	// Forge calls this once during client setup. By then item registration has finished, so
	// YO_YO_SHIELD.get() returns the registered item and does not throw.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Mods' setup events are dispatched in parallel on worker threads, and
		// ItemProperties.register writes to a shared map that is not synchronized. enqueueWork
		// therefore defers the lambda until after parallel dispatch, when it runs on the main
		// thread. Calling register directly here could race with other mods doing the same.
		event.enqueueWork(() -> {
			// Registers a property named blocking for the shield item. Its function is the value
			// returned by the ItemProperties call for the given vanilla Items entry under the same
			// key, so the shield's model overrides can test the same predicate that entry uses. A
			// ResourceLocation built from a bare string falls in the minecraft namespace, so model
			// overrides must name minecraft:blocking to see this value.
			ItemProperties.register(YO_YO_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
