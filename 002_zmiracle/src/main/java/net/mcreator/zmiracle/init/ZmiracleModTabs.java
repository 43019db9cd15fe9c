/*
 * Registers one custom creative-mode tab under the "zmiracle" namespace and, through a mod-bus
 * event handler, adds the mod's items to three existing tabs. The custom tab's icon and contents
 * are given as lambdas, so the item registry objects are only read when the tab is built. The
 * handler runs once for each tab being built and picks its items by comparing the event's tab key.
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
	 * The tab is only supplied here. It becomes a registry entry once this register is attached to
	 * the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "zmiracle");
	public static final RegistryObject<CreativeModeTab> MIRACULOUS = REGISTRY.register("miraculous",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.zmiracle.miraculous")).m_257737_(() -> new ItemStack(ZmiracleModItems.Z_ZX_MIRACULOUS_ICON.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ZmiracleModItems.LADYBUG_MIRACULOUS.get());
				tabData.m_246326_(ZmiracleModItems.GRIMOIR.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference, so each event matches at most one branch. Events for any
		// other tab add nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ZmiracleModItems.TIKKI_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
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
