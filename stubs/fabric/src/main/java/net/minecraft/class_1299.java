// Stand-in for Minecraft 1.21.1 net.minecraft.entity.EntityType (intermediary class_1299).
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Supplier;

/**
 * Default attributes are stored on the type here, whereas Minecraft keeps them in
 * DefaultAttributeRegistry, keyed by type.
 */
public record class_1299<T extends class_1297>(BiFunction<class_1299<T>, class_1937, T> factory, Supplier<class_5132.class_5133> attributes) {
    public static final class_1299<class_1657> PLAYER = new class_1299<>((t, w) -> new class_1657(w), class_5132.class_5133::new);
    public static final class_1299<class_1545> BLAZE = new class_1299<>(class_1545::new, class_1545::method_26906);
    public static final class_1299<class_1639> WITHER_SKELETON = new class_1299<>(class_1639::new, class_1588::method_26918);
    public static final class_1299<class_7260> WARDEN = new class_1299<>(class_7260::new, class_7260::method_42221);
    public static final class_1299<class_1510> ENDER_DRAGON = new class_1299<>(class_1510::new, class_5132.class_5133::new);
    public T method_5883(class_1937 world) { return factory.apply(this, world); }
}
