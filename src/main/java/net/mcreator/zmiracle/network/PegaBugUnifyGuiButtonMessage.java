package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.entity.KaalkiEntity;
import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegistryObject;

import java.util.Arrays;

/**
 * The ladybug holder unifies with the horse: Kaalki, the glasses and the horseshoe join.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PegaBugUnifyGuiButtonMessage extends ButtonMessage {
	public PegaBugUnifyGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!loaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			unify(entity, KaalkiEntity.class, ZmiracleModItems.HORSESHOE.get(), ZmiracleModItems.HORSE_CAMO_BLACK_HELMET, ZmiracleModItems.HORSE_CAMO_GRAY_HELMET,
					ZmiracleModItems.HORSE_CAMO_PINK_HELMET, ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET, ZmiracleModItems.HORSE_CAMO_BLUE_HELMET, ZmiracleModItems.HORSE_CAMO_GREEN_HELMET);
	}

	/**
	 * Ladybug and horse make Pega Bug; no procedure of the mod does it. The other kwami within 15
	 * blocks leaves, one of its jewels leaves the inventory, its tool is given and the Pega Bug suit
	 * is put on, which DivivePegaBugProcedure undoes. Without the kwami or a jewel nothing happens.
	 */
	@SafeVarargs
	public static void unify(Player entity, Class<? extends Entity> kwami, Item tool, RegistryObject<Item>... jewels) {
		Level world = entity.m_9236_();
		Entity _kwami = world.m_6443_(kwami, AABB.m_165882_(entity.m_20182_(), 15, 15, 15), e -> true).stream().findFirst().orElse(null);
		Item _jewel = Arrays.stream(jewels).map(RegistryObject::get).filter(j -> entity.m_150109_().m_36063_(new ItemStack(j))).findFirst().orElse(null);
		if (world.m_5776_() || _kwami == null || _jewel == null)
			return;
		_kwami.m_146870_();
		swap(entity, _jewel, tool);
		entity.m_150109_().f_35975_.set(3, new ItemStack(ZmiracleModItems.PEGA_BUG_SUIT_HELMET.get()));
		entity.m_150109_().f_35975_.set(2, new ItemStack(ZmiracleModItems.PEGA_BUG_SUIT_CHESTPLATE.get()));
		entity.m_150109_().f_35975_.set(1, new ItemStack(ZmiracleModItems.PEGA_BUG_SUIT_LEGGINGS.get()));
		entity.m_150109_().f_35975_.set(0, new ItemStack(ZmiracleModItems.PEGA_BUG_SUIT_BOOTS.get()));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(PegaBugUnifyGuiButtonMessage.class, PegaBugUnifyGuiButtonMessage::new, PegaBugUnifyGuiButtonMessage::handleButtonAction);
	}
}
