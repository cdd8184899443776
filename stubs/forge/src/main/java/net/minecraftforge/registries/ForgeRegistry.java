// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> extends LinkedHashMap<ResourceLocation, T> {
    public <V extends T> V register(ResourceLocation id, V value) {
        // Overwrites duplicates; Forge rejects them.
        put(id, value);
        return value;
    }

    public T getValue(ResourceLocation id) { return get(id); }

    public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
}
