// Stand-in for Minecraft 1.21.1 net.minecraft.registry.tag.TagKey (intermediary class_6862); holds its members itself, and those
// listed by data/<namespace>/tags/<registry>/<path>.json on the class path (entry ids, or "#" and the id of another tag).
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_6862<T> {
    static final Map<List<class_2960>, class_6862<?>> KEYS = new HashMap<>();
    public final class_2960 id;
    public final Set<T> members = new HashSet<>();
    final class_5321<? extends class_2378<T>> registry;
    final List<String> values = new ArrayList<>();

    public class_6862(class_2960 id) { this(null, id); }
    class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) { this.registry = registry; this.id = id; }

    @SuppressWarnings("unchecked")
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        // On first lookup this stub reads the tag file from the class path and keeps its raw
        // entries, while Minecraft's TagKey holds only registry and id, with contents bound when
        // data packs load.
        return (class_6862<T>) KEYS.computeIfAbsent(List.of(registry.value(), id), k -> {
            class_6862<T> tag = new class_6862<>(registry, id);
            String file = "data/" + id.namespace() + "/tags/" + registry.value().path() + "/" + id.path() + ".json";
            try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file)) {
                if (in != null) JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values").forEach(v -> tag.values.add(v.getAsString()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return tag;
        });
    }
    /**
     * Minecraft's TagKey has no membership test; entries are checked through RegistryEntry.isIn
     * instead.
     */
    public boolean contains(T v) {
        return members.contains(v) || values.stream().anyMatch(s -> s.startsWith("#")
                ? method_40092(registry, class_2960.method_60654(s.substring(1))).contains(v)
                : class_7923.BY_KEY.get(registry.value()).method_10223(class_2960.method_60654(s)) == v);
    }
}
