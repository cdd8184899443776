// Stand-in for Minecraft 1.21.1 net.minecraft.item.SplashPotionItem (intermediary class_1828).
package net.minecraft;

public class class_1828 extends class_1792 {
    public class_1828(class_1793 settings) { super(settings); }
    /**
     * No potion is thrown, unlike Minecraft.
     */
    @Override public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22427(user.method_5998(hand)); }
}
