// Stand-in for Minecraft 1.21.1 net.minecraft.item.Item (intermediary class_1792) and its Settings (class_1793).
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {}
    @Override public class_1792 method_8389() { return this; }
    public float method_7865(class_1799 stack, class_2680 state) { return 1; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }

    public static class class_1793 {}
}
