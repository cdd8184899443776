// Stand-in for Minecraft 1.21.1 net.minecraft.entity.LivingEntity (intermediary class_1309).
package net.minecraft;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
    final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    float health, lastHurt;
    public class_1282 lastSource;
    boolean gliding;
    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        type.attributes().get().values.forEach((a, v) -> method_5996(a).base = v);
        health = (float) method_45325(class_5134.field_23716);
    }
    public class_1324 method_5996(class_6880<class_1320> a) { return attributes.computeIfAbsent(a, k -> new class_1324(k.comp_349().fallback())); }
    public double method_45325(class_6880<class_1320> a) { return method_5996(a).value(); }
    public float method_6032() { return health; }
    /**
     * Stores the value as given, while Minecraft's LivingEntity clamps health between zero and the
     * maximum health.
     */
    public void method_6033(float h) { health = h; }
    // While the hurt cooldown runs, a hit lands only by what it exceeds the last one.
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (field_6008 > 0 && amount <= lastHurt) return false;
        health -= field_6008 > 0 ? amount - lastHurt : amount;
        if (field_6008 <= 0) field_6008 = 10;
        lastHurt = amount;
        lastSource = source;
        return true;
    }
    public boolean method_6121(class_1297 target) { return target.method_5643(method_48923().method_48812(this), (float) method_45325(class_5134.field_23721)); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_59958() { return method_6047(); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.OFFHAND); }
    public boolean method_6128() { return gliding; }
    /**
     * Does nothing here, while in Minecraft the server sends the pickup animation to players
     * tracking the entity.
     */
    public void method_6103(class_1297 item, int count) {}
    public boolean method_6092(class_1293 e) { return method_37222(e, null); }
    // An effect already present is replaced when the new amplifier is higher, or equal with a longer duration.
    public boolean method_37222(class_1293 e, class_1297 source) {
        class_1293 old = effects.get(e.method_5579());
        if (old != null && (e.method_5578() < old.method_5578() || e.method_5578() == old.method_5578() && e.method_5584() <= old.method_5584())) return false;
        method_6016(e.method_5579());
        effects.put(e.method_5579(), e);
        e.method_5579().comp_349().apply(this, e.method_5578(), true);
        return true;
    }
    public boolean method_6016(class_6880<class_1291> type) {
        class_1293 old = effects.remove(type);
        if (old != null) type.comp_349().apply(this, old.method_5578(), false);
        return old != null;
    }
    public Map<class_6880<class_1291>, class_1293> method_6088() { return effects; }
    public Collection<class_1293> method_6026() { return effects.values(); }
    public boolean method_6059(class_6880<class_1291> type) { return effects.containsKey(type); }
    public class_1293 method_6112(class_6880<class_1291> type) { return effects.get(type); }
}
