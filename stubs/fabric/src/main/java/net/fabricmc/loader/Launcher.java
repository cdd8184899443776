// Loader stand-in: starts the game as Fabric Loader would, calling the entrypoints that each fabric.mod.json lists.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.MixinEnvironment;

public final class Launcher {
    private static boolean started;

    /** Starts as a client unless -Dfabric.side=server; -Dfabric-api.datagen=true runs data generation instead of the game. */
    public static void main(String[] args) {
        start(ModJsons.client(), Boolean.getBoolean("fabric-api.datagen"));
    }

    /** Loads the mods once per JVM; later calls find them loaded. */
    public static synchronized void start(boolean client, boolean datagen) {
        if (started) return;
        started = true;
        List<JsonObject> mods = ModJsons.all();
        run(mods, "main", ModInitializer.class, ModInitializer::onInitialize);
        if (client) run(mods, "client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        if (datagen) {
            run(mods, "fabric-datagen", DataGeneratorEntrypoint.class, e -> e.onInitializeDataGenerator(new FabricDataGenerator(Path.of("generated"))));
        }
        // Loads every class a mixin targets, so each mixin is applied (or fails) now.
        MixinEnvironment.getCurrentEnvironment().audit();
        if (client && !datagen) new class_310().method_1514();
    }

    private static <T> void run(List<JsonObject> mods, String key, Class<T> type, Consumer<T> call) {
        int ran = 0;
        for (JsonObject mod : mods) {
            if (!mod.has("entrypoints") || !mod.getAsJsonObject("entrypoints").has(key)) continue;
            for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                try {
                    // Takes only a class-name string with a public no-argument constructor; Fabric
                    // Loader also accepts adapter objects and Class::member references.
                    call.accept(type.cast(Class.forName(entry.getAsString()).getConstructor().newInstance()));
                    ran++;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot start entrypoint " + entry, e);
                }
            }
        }
        System.err.println("[loader] ran " + ran + " " + key + " entrypoint(s)");
    }
}
