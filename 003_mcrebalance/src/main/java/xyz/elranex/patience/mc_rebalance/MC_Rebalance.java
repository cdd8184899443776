/*
 * Declares the mod's content in static DeferredRegister fields: two plush blocks with their items
 * in the mod's own namespace, and, under the "minecraft" namespace, new definitions for obsidian,
 * the gold, diamond and netherite tool sets built on the AltTiers tiers, and cooked beef. The
 * suppliers in these fields run only when Forge fires the matching registry events, which reach
 * them because the constructor attaches every register to the mod event bus. The constructor also
 * adds the setup and creative-tab listeners, subscribes the instance to the Forge bus and
 * registers the common config.
 */
package xyz.elranex.patience.mc_rebalance;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(MC_Rebalance.MODID)
public class MC_Rebalance 
{
    public static final String MODID = "mc_rebalance";
	private static final Logger LOGGER = LogUtils.getLogger();
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);
	/**
	 * Bound to the "minecraft" namespace, so each entry reuses the id of an existing vanilla block
	 * and replaces its definition instead of adding a new block; VANILLA_ITEMS does the same for
	 * items.
	 */
	public static final DeferredRegister<Block> VANILLA_BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "minecraft");
	public static final DeferredRegister<Item> VANILLA_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft");

	//overrides vanilla obsidian
	public static final RegistryObject<Block> OBSIDIAN_BLOCK = VANILLA_BLOCKS.register("obsidian", 
	()->new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50080_).m_60978_(30f)));
	
	
	//Gold tools
	public static final RegistryObject<Item> golden_pick = VANILLA_ITEMS.register("golden_pickaxe", 
	()-> new PickaxeItem(AltTiers.Gold, 1, -2.8f, new Item.Properties()));
	/**
	 * Attack values add to the tier bonus: 3 + Gold's 3 gives 6 damage on top of the player's
	 * base, and -2.4 on the base speed of 4 leaves 1.6 attacks per second.
	 */
	public static final RegistryObject<Item> golden_sword = VANILLA_ITEMS.register("golden_sword", 
	()-> new SwordItem(AltTiers.Gold, 3, -2.4f, new Item.Properties()));
	/**
	 * The axe gets 6 + 3 = 9 extra damage, and -3.1 leaves 0.9 attacks per second, slower than the
	 * diamond and netherite axes at -3.
	 */
	public static final RegistryObject<Item> golden_axe = VANILLA_ITEMS.register("golden_axe", 
	()-> new AxeItem(AltTiers.Gold, 6f, -3.1f, new Item.Properties()));
	public static final RegistryObject<Item> golden_shovel = VANILLA_ITEMS.register("golden_shovel", 
	()-> new ShovelItem(AltTiers.Gold, 1.5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> golden_hoe = VANILLA_ITEMS.register("golden_hoe", 
	()-> new HoeItem(AltTiers.Gold, -1, -1f, new Item.Properties()));
	//Diamond tools
	public static final RegistryObject<Item> diamond_pick = VANILLA_ITEMS.register("diamond_pickaxe", 
	()-> new PickaxeItem(AltTiers.Diamond, 1, -2.8f, new Item.Properties()));
	public static final RegistryObject<Item> diamond_sword = VANILLA_ITEMS.register("diamond_sword", 
	()-> new SwordItem(AltTiers.Diamond, 3, -2.4f, new Item.Properties()));
	/**
	 * The diamond axe gets 7 + 4 = 11 extra damage at 1.0 attacks per second.
	 */
	public static final RegistryObject<Item> diamond_axe = VANILLA_ITEMS.register("diamond_axe", 
	()-> new AxeItem(AltTiers.Diamond, 7f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> diamond_shovel = VANILLA_ITEMS.register("diamond_shovel", 
	()-> new ShovelItem(AltTiers.Diamond, 1.5f, -3f, new Item.Properties()));
	/**
	 * Every hoe here uses -1 damage and -1 speed, so this one gets -1 + 4 = 3 damage at 3.0
	 * attacks per second.
	 */
	public static final RegistryObject<Item> diamond_hoe = VANILLA_ITEMS.register("diamond_hoe", 
	()-> new HoeItem(AltTiers.Diamond, -1, -1f, new Item.Properties()));
	//Dendrite tools, registered over the netherite ones
	public static final RegistryObject<Item> dendrite_pick = VANILLA_ITEMS.register("netherite_pickaxe", 
	()-> new PickaxeItem(AltTiers.Dendrite, 1, -2.8f, new Item.Properties()));
	public static final RegistryObject<Item> dendrite_sword = VANILLA_ITEMS.register("netherite_sword", 
	()-> new SwordItem(AltTiers.Dendrite, 3, -2.4f, new Item.Properties()));
	/**
	 * With Dendrite's bonus of 6, this axe adds 8 + 6 = 14 damage.
	 */
	public static final RegistryObject<Item> dendrite_axe = VANILLA_ITEMS.register("netherite_axe", 
	()-> new AxeItem(AltTiers.Dendrite, 8f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> dendrite_shovel = VANILLA_ITEMS.register("netherite_shovel", 
	()-> new ShovelItem(AltTiers.Dendrite, 1.5f, -3f, new Item.Properties()));
	public static final RegistryObject<Item> dendrite_hoe = VANILLA_ITEMS.register("netherite_hoe", 
	()-> new HoeItem(AltTiers.Dendrite, -1, -1f, new Item.Properties()));

	/**
	 * Both plush blocks share one property chain and differ only in the MapColor passed.
	 */
	public static final RegistryObject<Block> acoustic_plush = BLOCKS.register("acoustic_plush", 
	()->new PlushBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283762_).m_60955_()));
	public static final RegistryObject<Block> emerald_plush = BLOCKS.register("emerald_plush", 
	()->new PlushBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283933_).m_60955_()));
	/**
	 * The supplier calls acoustic_plush.get(), which only works once the block has been
	 * registered; Forge registers blocks before items, so the call succeeds when this supplier
	 * runs, but calling get() at class load would throw.
	 */
	public static final RegistryObject<Item> acoustic_plushItem = ITEMS.register("acoustic_plush", 
	()->new BlockItem(acoustic_plush.get(), new Item.Properties()));
	public static final RegistryObject<Item> emerald_plushItem = ITEMS.register("emerald_plush", 
	()->new BlockItem(emerald_plush.get(), new Item.Properties()));

	//cooked beef with its own food values
	public static final RegistryObject<Item> steak = VANILLA_ITEMS.register("cooked_beef", 
	()->new Item(new Item.Properties()
	.m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(5).m_38758_(0.4f).m_38767_())
	));

	
    /**
     * Forge supplies the loading context, and every DeferredRegister must be attached to its mod
     * event bus before the registry events fire, or its entries are never added.
     */
    public MC_Rebalance(FMLJavaModLoadingContext context)
    {
        IEventBus modEventBus = context.getModEventBus();
        modEventBus.addListener(this::commonSetup);

        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        VANILLA_BLOCKS.register(modEventBus);
        VANILLA_ITEMS.register(modEventBus);

        // Registering the instance on the Forge bus is what lets the @SubscribeEvent instance
        // method onServerStarting receive ServerStartingEvent.
        MinecraftForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::addCreative);

        // A COMMON config is loaded on both the client and a dedicated server.
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
        LOGGER.info("HELLO FROM COMMON SETUP");

        if (Config.logDirtBlock)
            LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));

        LOGGER.info(Config.magicNumberIntroduction + Config.magicNumber);

        // Writes one log line per entry, so an empty collection logs nothing.
        Config.items.forEach((item) -> LOGGER.info("ITEM >> {}", item.toString()));
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
		// Tab keys are compared by reference, so the two plush items go into this one vanilla tab
		// and into no other.
		if (event.getTabKey() == CreativeModeTabs.f_256788_) {
			event.accept(acoustic_plushItem);
			event.accept(emerald_plushItem);
		}
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        LOGGER.info("HELLO from server starting");
    }

    /**
     * Forge subscribes the static methods of this nested class to the mod bus on its own, and only
     * on the physical client, so the call into the Minecraft client class never runs on a
     * dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            LOGGER.info("Good day, {}.", Minecraft.m_91087_().m_91094_().m_92546_());
			LOGGER.info("Note that MC Rebalanced isn't explicitly designed with every mod compatible. I hope you know what you're doing.");
        }
    }
}
