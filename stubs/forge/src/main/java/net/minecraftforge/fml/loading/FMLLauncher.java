// Stand-in for the Forge host: loads the classpath's mods and starts the game.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLLauncher {
    private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();

    // Once per JVM. Args: --server (no client setup), --username NAME, --gameDir DIR.
    public static void main(String... args) throws Exception {
        List<String> a = List.of(args);
        Dist dist = a.contains("--server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        for (String c : List.of("world.level.block.Blocks", "world.item.Items", "world.item.CreativeModeTabs")) Class.forName("net.minecraft." + c);
        List<Class<?>> subscribers = new ArrayList<>();
        ClassLoader loader = FMLLauncher.class.getClassLoader();
        // Only directories on the class path are scanned and jar entries are skipped, while Forge
        // finds mods in jars through their metadata files.
        for (var u : loader.resources("").filter(u -> u.getProtocol().equals("file")).toList()) {
            Path root = Path.of(u.toURI());
            for (Path f : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
                String n = root.relativize(f).toString().replace(File.separatorChar, '.');
                Class<?> c = Class.forName(n.substring(0, n.length() - 6), false, loader);
                if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(c);
                if (!c.isAnnotationPresent(Mod.class)) continue;
                var mod = new FMLJavaModLoadingContext(c.getAnnotation(Mod.class).value());
                c.getConstructor(FMLJavaModLoadingContext.class).newInstance(mod);
                MODS.add(mod);
            }
        }
        for (Class<?> c : subscribers) {
            var s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (!List.of(s.value()).contains(dist)) continue;
            if (s.bus() == Mod.EventBusSubscriber.Bus.FORGE) MinecraftForge.EVENT_BUS.register(c);
            else MODS.stream().filter(m -> m.modId().equals(s.modid())).forEach(m -> m.bus().register(c));
        }
        for (var r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_)) post(new RegisterEvent(r));
        for (var m : MODS) for (var c : m.configs()) {
            c.spec().load(Path.of(arg(a, "--gameDir", "."), "config", c.fileName()));
            m.bus().post(new ModConfigEvent(c));
        }
        post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            new Minecraft(arg(a, "--username", "Dev"));
            post(new FMLClientSetupEvent());
        }
        Registries.f_279569_.forEach((key, tab) -> post(new BuildCreativeModeTabContentsEvent(key, tab)));
        // Posted right after setup on either side, while Forge posts it only when a server
        // actually starts.
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    private static void post(Object event) { MODS.forEach(m -> m.bus().post(event)); }

    private static String arg(List<String> a, String name, String def) { return a.contains(name) ? a.get(a.indexOf(name) + 1) : def; }
}
