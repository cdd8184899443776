// Loader stand-in: reads every fabric.mod.json on the class path, as Fabric Loader finds the mods it loads.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ModJsons {
    static List<JsonObject> all() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            // Class path only; Fabric Loader also reads the mods folder.
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(in).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read fabric.mod.json", e);
        }
        return mods;
    }

    /** The side the game runs as: client unless -Dfabric.side=server. */
    static boolean client() {
        return !"server".equals(System.getProperty("fabric.side"));
    }
}
