// Stand-in for Minecraft 1.21.1 net.minecraft.block.AbstractBlock (intermediary class_4970) and its Settings (class_2251).
package net.minecraft;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) {}
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return new class_265(0, 0, 0, 1, 1, 1); }
    protected class_3610 method_9545(class_2680 state) { return new class_3610(class_3612.field_15906, false); }
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean moved) {}

    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * These settings calls ignore their argument and return this unchanged, while Minecraft's
         * Settings records the map color, non-opacity and sound group.
         */
        public class_2251 method_31710(class_3620 color) { return this; }
        public class_2251 method_22488() { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
    }
}
