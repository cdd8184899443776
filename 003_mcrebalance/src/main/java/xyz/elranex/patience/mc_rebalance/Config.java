/*
 * Defines four entries on one builder and builds SPEC from them; the build must come after the
 * last define. onLoad reads each value into a public static field. Those fields keep Java defaults
 * (false, null, 0, null) until the first config event, so readers must run after loading.
 */
package xyz.elranex.patience.mc_rebalance;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;

// The mod's COMMON config (config/mc_rebalance-common.toml); each load copies its values into the static fields.
@Mod.EventBusSubscriber(modid = MC_Rebalance.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    private static final ForgeConfigSpec.ConfigValue<Boolean> LOG_DIRT_BLOCK = BUILDER.define("logDirtBlock", true);
    private static final ForgeConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION = BUILDER.define("magicNumberIntroduction", "The magic number is ");
    /**
     * The spec refuses values below 0, so magicNumber is never negative once loaded.
     */
    private static final ForgeConfigSpec.ConfigValue<Integer> MAGIC_NUMBER = BUILDER.defineInRange("magicNumber", 42, 0, Integer.MAX_VALUE);
    // Item ids; the list is refused unless every id names a registered item.
    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> ITEMS = BUILDER.defineList("items", List.of("minecraft:gold_ingot"),
            id -> id instanceof String s && ForgeRegistries.ITEMS.containsKey(new ResourceLocation(s)));
    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static boolean logDirtBlock;
    public static String magicNumberIntroduction;
    public static int magicNumber;
    /**
     * Replaced with a new set on each load. Duplicate ids collapse and the order is not kept.
     */
    public static Set<Item> items;

    @SubscribeEvent
    static void onLoad(ModConfigEvent event) {
        logDirtBlock = LOG_DIRT_BLOCK.get();
        magicNumberIntroduction = MAGIC_NUMBER_INTRODUCTION.get();
        magicNumber = MAGIC_NUMBER.get();
        // Each id is looked up in the item registry. The validator has already rejected any list
        // containing an unregistered id.
        items = ITEMS.get().stream().map(id -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(id))).collect(Collectors.toSet());
    }
}
