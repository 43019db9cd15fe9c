package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.entity.KaalkiEntity;
import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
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
	 * Ladybug and horse make Pega Bug, as PegabugdivivepegaProcedure and the Penny Bug unifies do:
	 * the screen closes, the other kwami within 15 blocks leaves, one of its jewels leaves the
	 * inventory, its tool is given, the cursed Pega Bug suit is put on, the unify sound plays, the
	 * player joins team pegabug and the chant is broadcast; DivivePegaBugProcedure undoes it.
	 * Without the kwami or a jewel, or while Tikki or Kaalki is hungry, nothing happens.
	 */
	@SafeVarargs
	public static void unify(Player entity, Class<? extends Entity> kwami, Item tool, RegistryObject<Item>... jewels) {
		Level world = entity.m_9236_();
		Entity _kwami = world.m_6443_(kwami, AABB.m_165882_(entity.m_20182_(), 15, 15, 15), e -> true).stream().findFirst().orElse(null);
		Item _jewel = Arrays.stream(jewels).map(RegistryObject::get).filter(j -> entity.m_150109_().m_36063_(new ItemStack(j))).findFirst().orElse(null);
		if (world.m_5776_() || _kwami == null || _jewel == null || ZmiracleModVariables.MapVariables.get(world).tikkisad || ZmiracleModVariables.MapVariables.get(world).kaalkisad)
			return;
		entity.m_6915_();
		_kwami.m_146870_();
		swap(entity, _jewel, tool);
		Item[] _suit = {ZmiracleModItems.PEGA_BUG_SUIT_BOOTS.get(), ZmiracleModItems.PEGA_BUG_SUIT_LEGGINGS.get(), ZmiracleModItems.PEGA_BUG_SUIT_CHESTPLATE.get(),
				ZmiracleModItems.PEGA_BUG_SUIT_HELMET.get()};
		for (int i = 0; i < 4; i++) {
			ItemStack _piece = new ItemStack(_suit[i]);
			_piece.m_41663_(Enchantments.f_44963_, 1);
			_piece.m_41663_(Enchantments.f_44975_, 1);
			entity.m_150109_().f_35975_.set(i, _piece);
		}
		entity.m_150109_().m_6596_();
		sound(entity, entity.m_20183_(), "zmiracle:unify");
		world.m_6188_().m_83492_("pegabug");
		world.m_7654_().m_129892_().m_230957_(
				new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), world.m_7654_(), null).m_81324_(),
				"team modify pegabug color red");
		world.m_6188_().m_6546_(entity.m_36316_().getName(), world.m_6188_().m_83489_("pegabug"));
		boolean _russian = (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian;
		world.m_7654_().m_6846_().m_240416_(Component.m_237113_(_russian ? "Тикки, Каалки, Объединение!" : "Tikki, Kaalki, Unify!"), false);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(PegaBugUnifyGuiButtonMessage.class, PegaBugUnifyGuiButtonMessage::new, PegaBugUnifyGuiButtonMessage::handleButtonAction);
	}
}
