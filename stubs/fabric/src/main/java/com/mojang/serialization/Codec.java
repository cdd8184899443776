// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: reads a value from JSON (Gson).
package com.mojang.serialization;

import com.google.gson.JsonElement;

@FunctionalInterface
public interface Codec<A> {
    A parse(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        // A missing field gives parse null; DataFixerUpper returns an error result.
        return json -> parse(json.get(name));
    }
}
