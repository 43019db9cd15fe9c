/*
 * Declares the mod's thirteen block types in a deferred registry under the "zmiracle" namespace.
 * Each entry pairs a registry id with a supplier that builds the block, and it returns a handle
 * the rest of the mod uses to reach the block once registration has run.
 */
package net.mcreator.zmiracle.init;

import net.mcreator.zmiracle.block.BurrowBlock;
import net.mcreator.zmiracle.block.BurrowBlockBlock;
import net.mcreator.zmiracle.block.BurrowDesert1Block;
import net.mcreator.zmiracle.block.BurrowEndBlock;
import net.mcreator.zmiracle.block.BurrowFutureBlock;
import net.mcreator.zmiracle.block.BurrowIce2Block;
import net.mcreator.zmiracle.block.BurrowNetherBlock;
import net.mcreator.zmiracle.block.BurrowOverworldBlock;
import net.mcreator.zmiracle.block.BurrowParisBlock;
import net.mcreator.zmiracle.block.BurrowTrainBlock;
import net.mcreator.zmiracle.block.BurrowVillageBlock;
import net.mcreator.zmiracle.block.MiracleBoxBlock;
import net.mcreator.zmiracle.block.VoyageBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZmiracleModBlocks {
	/**
	 * Ids registered here become "zmiracle:<name>". None of these entries takes effect until
	 * REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "zmiracle");
	/**
	 * The lambda runs only when the block registry event fires, so the block object is built then
	 * and not when the class loads; calling get() on the handle before that point throws.
	 */
	public static final RegistryObject<Block> VOYAGE_BLOCK = REGISTRY.register("voyage_block", () -> new VoyageBlockBlock());
	public static final RegistryObject<Block> MIRACLE_BOX = REGISTRY.register("miracle_box", () -> new MiracleBoxBlock());
	public static final RegistryObject<Block> BURROW_BLOCK = REGISTRY.register("burrow_block", () -> new BurrowBlockBlock());
	public static final RegistryObject<Block> BURROW_PARIS = REGISTRY.register("burrow_paris", () -> new BurrowParisBlock());
	public static final RegistryObject<Block> BURROW_OVERWORLD = REGISTRY.register("burrow_overworld", () -> new BurrowOverworldBlock());
	public static final RegistryObject<Block> BURROW_NETHER = REGISTRY.register("burrow_nether", () -> new BurrowNetherBlock());
	public static final RegistryObject<Block> BURROW_END = REGISTRY.register("burrow_end", () -> new BurrowEndBlock());
	/**
	 * "burrow" and "burrow_block" are separate ids with separate classes. Each id must be unique
	 * inside REGISTRY, and a second entry with the same name fails at registration.
	 */
	public static final RegistryObject<Block> BURROW = REGISTRY.register("burrow", () -> new BurrowBlock());
	public static final RegistryObject<Block> BURROW_DESERT_1 = REGISTRY.register("burrow_desert_1", () -> new BurrowDesert1Block());
	public static final RegistryObject<Block> BURROW_ICE_2 = REGISTRY.register("burrow_ice_2", () -> new BurrowIce2Block());
	public static final RegistryObject<Block> BURROW_VILLAGE = REGISTRY.register("burrow_village", () -> new BurrowVillageBlock());
	public static final RegistryObject<Block> BURROW_FUTURE = REGISTRY.register("burrow_future", () -> new BurrowFutureBlock());
	public static final RegistryObject<Block> BURROW_TRAIN = REGISTRY.register("burrow_train", () -> new BurrowTrainBlock());
}
