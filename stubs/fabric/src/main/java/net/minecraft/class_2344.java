// Stand-in for Minecraft 1.21.1 net.minecraft.block.FarmlandBlock (intermediary class_2344).
package net.minecraft;

public class class_2344 extends class_2248 {
    public static final class_2769<Integer> MOISTURE = new class_2769<>("moisture", 0);

    public class_2344(class_4970.class_2251 settings) { super(settings); }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(MOISTURE); }
}
