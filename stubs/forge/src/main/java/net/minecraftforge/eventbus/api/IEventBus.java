// Stand-in for Forge's IEventBus and its EventBus.
package net.minecraftforge.eventbus.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();

    public <T> void addListener(Consumer<T> listener) {
        listeners.put((Consumer<Object>) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }

    public void register(Object target) {
        Object self = target instanceof Class ? null : target;
        for (var m : (self == null ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
            m.setAccessible(true);
            listeners.put(e -> {
                try {
                    m.invoke(self, e);
                } catch (ReflectiveOperationException x) {
                    throw new RuntimeException(x.getCause());
                }
            }, m.getParameterTypes()[0]);
        }
    }

    /**
     * Listeners run in registration order, with no priorities or cancellation, unlike Forge's bus.
     */
    public void post(Object event) { listeners.forEach((l, type) -> { if (type.isInstance(event)) l.accept(event); }); }
}
