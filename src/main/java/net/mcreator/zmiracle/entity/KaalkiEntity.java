/*
 * The horse kwami. Feeding asks KwamiEntity.eat to accept one item, and the screen hook opens
 * GUIKKaailki at the position from m_20183_.
 */
package net.mcreator.zmiracle.entity;

import net.mcreator.zmiracle.init.ZmiracleModEntities;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.mcreator.zmiracle.world.inventory.GUIKKaailkiMenu;
import net.mcreator.zmiracle.world.inventory.ZmiracleMenu;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PlayMessages;

/** The horse kwami. An apple (its screen's food) ends its tiredness (kaalkisad) after a voyage. */
public class KaalkiEntity extends KwamiEntity {
	public KaalkiEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored; the registered KAALKI type is looked up instead.
		this(ZmiracleModEntities.KAALKI.get(), world);
	}

	public KaalkiEntity(EntityType<KaalkiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void feed(LevelAccessor world, Player sourceentity) {
		if (eat(sourceentity, item -> item == Items.f_42410_)) {
			// The flag is stored in the level's MapVariables, not on the player, so a single
			// feeding clears it for everyone in that level. syncData is called after the write so
			// the new value is sent out. Nothing changes when eat rejects the item.
			ZmiracleModVariables.MapVariables.get(world).kaalkisad = false;
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
		}
	}

	@Override
	protected void openScreen(Player sourceentity) {
		ZmiracleMenu.open(sourceentity, this.m_20183_(), "GUIKKaailki", GUIKKaailkiMenu::new);
	}
}
