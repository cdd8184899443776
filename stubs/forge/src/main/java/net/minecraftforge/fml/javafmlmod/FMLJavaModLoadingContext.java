// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public record FMLJavaModLoadingContext(String modId, IEventBus bus, List<ModConfig> configs) {
    public FMLJavaModLoadingContext(String modId) { this(modId, new IEventBus(), new ArrayList<>()); }

    public IEventBus getModEventBus() { return bus; }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(new ModConfig(type, spec, modId)); }
}
