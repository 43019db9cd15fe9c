/*
 * Registers one creative tab in the "zmiracle" namespace through a deferred register and fills it
 * with the mod's miraculous items, suit pieces and two block items. A mod-bus event handler also
 * appends other mod items to four vanilla tabs. The tab is only created once REGISTRY is
 * registered with the mod event bus. Its icon and contents are suppliers, so the item registry
 * objects are read only when the tab is built, not when this class loads.
 */
package net.mcreator.zmiracle.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZmiracleModTabs {
	/**
	 * Entries added here are held until the register fires during registration, so MIRACULOUS must
	 * not be read with get() before that.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "zmiracle");
	/**
	 * The display-items lambda runs each time the tab's contents are rebuilt, and items appear in
	 * the order they are added, starting with the three miraculous items.
	 */
	public static final RegistryObject<CreativeModeTab> MIRACULOUS = REGISTRY.register("miraculous",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.zmiracle.miraculous")).m_257737_(() -> new ItemStack(ZmiracleModItems.Z_ZX_MIRACULOUS_ICON.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ZmiracleModItems.LADYBUG_MIRACULOUS.get());
				tabData.m_246326_(ZmiracleModItems.HORSE_MIRACULOUS.get());
				tabData.m_246326_(ZmiracleModItems.RABBITMIRACULOUS.get());
				// Blocks cannot go into a tab directly, so the block's item form is added instead;
				// the same applies to BURROW below.
				tabData.m_246326_(ZmiracleModBlocks.MIRACLE_BOX.get().m_5456_());
				tabData.m_246326_(ZmiracleModItems.GRIMOIR.get());
				tabData.m_246326_(ZmiracleModBlocks.BURROW.get().m_5456_());
				tabData.m_246326_(ZmiracleModItems.UMBRELLA.get());
				tabData.m_246326_(ZmiracleModItems.CHRONOFON.get());
				tabData.m_246326_(ZmiracleModItems.BUNNIX_SUIT_HELMET.get());
				tabData.m_246326_(ZmiracleModItems.BUNNIX_SUIT_CHESTPLATE.get());
				tabData.m_246326_(ZmiracleModItems.BUNNIX_SUIT_LEGGINGS.get());
				tabData.m_246326_(ZmiracleModItems.BUNNIX_SUIT_BOOTS.get());
				tabData.m_246326_(ZmiracleModItems.MINI_BUNNIX_SUIT_HELMET.get());
				tabData.m_246326_(ZmiracleModItems.MINI_BUNNIX_SUIT_CHESTPLATE.get());
				tabData.m_246326_(ZmiracleModItems.MINI_BUNNIX_SUIT_LEGGINGS.get());
				tabData.m_246326_(ZmiracleModItems.MINI_BUNNIX_SUIT_BOOTS.get());
			}).m_257652_());

	/**
	 * Runs once for every creative tab being built, vanilla or modded, and the event's tab key
	 * tells which one it is.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference against the constant vanilla keys, so at most one branch
		// matches per event, and any other tab, including MIRACULOUS, gets nothing from this
		// handler.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(ZmiracleModBlocks.BURROW_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// The three spawn eggs share one vanilla tab, in this order.
			tabData.m_246326_(ZmiracleModItems.TIKKI_SPAWN_EGG.get());
			tabData.m_246326_(ZmiracleModItems.KAALKI_SPAWN_EGG.get());
			tabData.m_246326_(ZmiracleModItems.FLUFF_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// All seven macaroons go to one vanilla tab, in this order.
			tabData.m_246326_(ZmiracleModItems.RED_MACAROON.get());
			tabData.m_246326_(ZmiracleModItems.ORANGE_MACAROON.get());
			tabData.m_246326_(ZmiracleModItems.GREEN_MACAROON.get());
			tabData.m_246326_(ZmiracleModItems.YELLOW_MACAROON.get());
			tabData.m_246326_(ZmiracleModItems.LIGHT_BLUE_MACAROO.get());
			tabData.m_246326_(ZmiracleModItems.BLUE_MACAROON.get());
			tabData.m_246326_(ZmiracleModItems.PURPLE_MACAROON.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(ZmiracleModItems.ZZXWING.get());
		}
	}
}
