/*
 * Replaces a set of vanilla blocks, tools, armour and foods with rebalanced copies, and adds two
 * plush blocks with their items. Every entry is a lazy supplier held by one of five deferred
 * registers, so nothing is built until the constructor attaches those registers to the mod event
 * bus and Forge fires its registry events. Tools take their stats from the tiers in AltTiers and
 * golden armour from AltArmourTiers, which are first touched when these suppliers run. Besides
 * registration, the constructor wires a creative-tab listener, a server-start log and a config
 * spec, and a nested client-only class logs at client setup.
 */
package xyz.elranex.patience.mc_rebalance;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

/**
 * Forge finds this class through the annotation and constructs it once at load, passing the
 * loading context that the constructor reads the mod event bus from.
 */
@Mod(MC_Rebalance.MODID)
public class MC_Rebalance {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "mc_rebalance";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();
    // Create a Deferred Register to hold Blocks which will all be registered under the "mc_rebalance" namespace
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    // Create a Deferred Register to hold Items which will all be registered under the "mc_rebalance" namespace
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "mc_rebalance" namespace
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    // Registers under the "minecraft" namespace, replacing the vanilla entries of the same name
    public static final DeferredRegister<Block> VANILLA_BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "minecraft");
    /**
     * Because entries here keep the vanilla ids, anything that looks an item up by id gets the
     * replacement object rather than the vanilla one.
     */
    public static final DeferredRegister<Item> VANILLA_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft");
    // Replaces vanilla obsidian with a copy that has an explosion resistance of 30
    public static final RegistryObject<Block> OBSIDIAN_BLOCK = VANILLA_BLOCKS.register("obsidian", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50080_).m_60978_(30)));
    /**
     * Each golden tool keeps its vanilla id but uses the Gold tier. The number after the tier is
     * added to the tier's attack bonus, so the sword gets 3 + 3.0 = 6, and the float is added to
     * the base attack speed of 4.0, so -2.4 gives 1.6.
     */
    public static final RegistryObject<Item> golden_pick = VANILLA_ITEMS.register("golden_pickaxe", () -> new PickaxeItem(AltTiers.Gold, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> golden_sword = VANILLA_ITEMS.register("golden_sword", () -> new SwordItem(AltTiers.Gold, 3, -2.4f, new Item.Properties()));
    public static final RegistryObject<Item> golden_axe = VANILLA_ITEMS.register("golden_axe", () -> new AxeItem(AltTiers.Gold, 6.0f, -3.1f, new Item.Properties()));
    public static final RegistryObject<Item> golden_shovel = VANILLA_ITEMS.register("golden_shovel", () -> new ShovelItem(AltTiers.Gold, 1.5f, -3.0f, new Item.Properties()));
    /**
     * The hoe's -1 cancels part of the tier bonus: -1 + 3.0 = 2 damage for gold, and 4.0 - 1.0 =
     * 3.0 attack speed.
     */
    public static final RegistryObject<Item> golden_hoe = VANILLA_ITEMS.register("golden_hoe", () -> new HoeItem(AltTiers.Gold, -1, -1.0f, new Item.Properties()));

    /**
     * All four pieces share the one AltArmourTiers.Gold instance and differ only by the slot type
     * passed.
     */
    public static final RegistryObject<Item> golden_helmet = VANILLA_ITEMS.register("golden_helmet", () -> new ArmorItem(AltArmourTiers.Gold, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> golden_chestplate = VANILLA_ITEMS.register("golden_chestplate", () -> new ArmorItem(AltArmourTiers.Gold, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> golden_leggings = VANILLA_ITEMS.register("golden_leggings", () -> new ArmorItem(AltArmourTiers.Gold, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> golden_boots = VANILLA_ITEMS.register("golden_boots", () -> new ArmorItem(AltArmourTiers.Gold, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Same modifiers as the golden set except the axe; with Diamond's bonus of 4.0 the sword gets
     * 3 + 4.0 = 7 and the axe 7.0 + 4.0 = 11.
     */
    public static final RegistryObject<Item> diamond_pick = VANILLA_ITEMS.register("diamond_pickaxe", () -> new PickaxeItem(AltTiers.Diamond, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> diamond_sword = VANILLA_ITEMS.register("diamond_sword", () -> new SwordItem(AltTiers.Diamond, 3, -2.4f, new Item.Properties()));
    public static final RegistryObject<Item> diamond_axe = VANILLA_ITEMS.register("diamond_axe", () -> new AxeItem(AltTiers.Diamond, 7.0f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> diamond_shovel = VANILLA_ITEMS.register("diamond_shovel", () -> new ShovelItem(AltTiers.Diamond, 1.5f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> diamond_hoe = VANILLA_ITEMS.register("diamond_hoe", () -> new HoeItem(AltTiers.Diamond, -1, -1.0f, new Item.Properties()));

    /**
     * Registered under the vanilla netherite ids but backed by the Dendrite tier, level 5, which
     * uses the forge netherite tag; sword 3 + 6.0 = 9, axe 8.0 + 6.0 = 14.
     */
    public static final RegistryObject<Item> dendrite_pick = VANILLA_ITEMS.register("netherite_pickaxe", () -> new PickaxeItem(AltTiers.Dendrite, 1, -2.8f, new Item.Properties()));
    public static final RegistryObject<Item> dendrite_sword = VANILLA_ITEMS.register("netherite_sword", () -> new SwordItem(AltTiers.Dendrite, 3, -2.4f, new Item.Properties()));
    public static final RegistryObject<Item> dendrite_axe = VANILLA_ITEMS.register("netherite_axe", () -> new AxeItem(AltTiers.Dendrite, 8.0f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> dendrite_shovel = VANILLA_ITEMS.register("netherite_shovel", () -> new ShovelItem(AltTiers.Dendrite, 1.5f, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> dendrite_hoe = VANILLA_ITEMS.register("netherite_hoe", () -> new HoeItem(AltTiers.Dendrite, -1, -1.0f, new Item.Properties()));

    /**
     * Two new blocks in this mod's own namespace, built from the same property chain and differing
     * only in the map colour constant passed.
     */
    public static final RegistryObject<Block> acoustic_plush = BLOCKS.register("acoustic_plush", () -> new PlushBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283762_).m_60955_()));
    public static final RegistryObject<Block> emerald_plush = BLOCKS.register("emerald_plush", () -> new PlushBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283933_).m_60955_()));

    /**
     * The supplier calls acoustic_plush.get(), which works only because Forge registers blocks
     * before items; called before the block exists, get() would throw.
     */
    public static final RegistryObject<Item> acoustic_plushItem = ITEMS.register("acoustic_plush", () -> new BlockItem(acoustic_plush.get(), new Item.Properties()));
    public static final RegistryObject<Item> emerald_plushItem = ITEMS.register("emerald_plush", () -> new BlockItem(emerald_plush.get(), new Item.Properties()));

    /**
     * Every food is rebuilt from a fresh builder with the same call pattern, differing only in the
     * integer and the float passed, so comparing two foods means comparing those two numbers, e.g.
     * steak 5 and 0.4 against porkchop 8 and 0.7.
     */
    public static final RegistryObject<Item> steak = VANILLA_ITEMS.register("cooked_beef", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(5).m_38758_(0.4f).m_38767_())));
    public static final RegistryObject<Item> bread = VANILLA_ITEMS.register("bread", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(3).m_38758_(0.4f).m_38767_())));
    /**
     * Carrot stays an ItemNameBlockItem tied to a block so that using it still places that block;
     * a plain Item like the other foods would lose that behaviour.
     */
    public static final RegistryObject<Item> carrot = VANILLA_ITEMS.register("carrot", () -> new ItemNameBlockItem(Blocks.f_50249_, new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(2).m_38758_(0.5f).m_38767_())));
    public static final RegistryObject<Item> raw_rabbit = VANILLA_ITEMS.register("rabbit", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(2).m_38758_(1f).m_38767_())));
    public static final RegistryObject<Item> glow_berries = VANILLA_ITEMS.register("glow_berries", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(2).m_38758_(2f).m_38767_())));
    public static final RegistryObject<Item> cookie = VANILLA_ITEMS.register("cookie", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(1).m_38758_(2.6f).m_38767_())));
    public static final RegistryObject<Item> dried_kelp = VANILLA_ITEMS.register("dried_kelp", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(2).m_38758_(0f).m_38767_())));
    public static final RegistryObject<Item> cooked_chicken = VANILLA_ITEMS.register("cooked_chicken", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(5).m_38758_(0.4f).m_38767_())));
    public static final RegistryObject<Item> cooked_salmon = VANILLA_ITEMS.register("cooked_salmon", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(6).m_38758_(0.2f).m_38767_())));
    public static final RegistryObject<Item> cooked_cod = VANILLA_ITEMS.register("cooked_cod", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(5).m_38758_(0.2f).m_38767_())));
    public static final RegistryObject<Item> cooked_porkchop = VANILLA_ITEMS.register("cooked_porkchop", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(8).m_38758_(0.7f).m_38767_())));
    public static final RegistryObject<Item> golden_carrot = VANILLA_ITEMS.register("golden_carrot", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(2).m_38758_(2.5f).m_38767_())));
    public static final RegistryObject<Item> pumpkin_pie = VANILLA_ITEMS.register("pumpkin_pie", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(6).m_38758_(1.1f).m_38767_())));
    public static final RegistryObject<Item> cooked_mutton = VANILLA_ITEMS.register("cooked_mutton", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(5).m_38758_(0.6f).m_38767_())));

    /**
     * Each deferred register must be attached to the mod bus here, during construction, so its
     * entries are created when the registry events fire; a register left unattached would leave
     * its RegistryObjects empty and any get() on them would fail.
     */
    public MC_Rebalance(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);

        CREATIVE_MODE_TABS.register(modEventBus);

        // The order of these calls does not decide creation order; Forge fires registry events per
        // registry type, with blocks before items, which the plush items rely on.
        VANILLA_BLOCKS.register(modEventBus);
        VANILLA_ITEMS.register(modEventBus);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Register the item to a creative tab
        modEventBus.addListener(this::addCreative);

        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    // Add the plush block items to a creative tab
    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // Called once for each creative tab being built; only the tab matching this key receives
        // the two plush items, in this order, and every other tab passes through unchanged.
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.accept(acoustic_plushItem);
            event.accept(emerald_plushItem);
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // Do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Runs only on the client and on the mod bus; it logs a greeting whose placeholder is
         * filled from a chain of calls on the client instance, then a compatibility notice.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Some client setup code
            LOGGER.info("Good day, {}.", Minecraft.m_91087_().m_91094_().m_92546_());
            LOGGER.info("Note that MC Rebalanced isn't explicitly designed with every mod compatible. I hope you know what you're doing.");
        }
    }
}
