// Stand-in for Minecraft 1.21.1 net.minecraft.block.CropBlock (intermediary class_2302).
package net.minecraft;

public class class_2302 extends class_2261 implements class_2256 {
    public static final class_2769<Integer> AGE = new class_2769<>("age", 0);

    public class_2302(class_4970.class_2251 settings) { super(settings); }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(AGE); }

    // Moisture: 1, plus per block of the 3x3 under the crop 1 for farmland or 3 for wet farmland, a quarter of that off-centre.
    protected static float method_9830(class_2248 block, class_1922 world, class_2338 pos) {
        float soil = 0.0F;
        float moisture = 1.0F;
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) {
            class_2680 s = world.method_8320(pos.add(x, -1, z));
            soil = s != null && s.block() instanceof class_2344 ? (s.method_11654(class_2344.MOISTURE) > 0 ? 3.0F : 1.0F) : 0.0F;
            moisture += x == 0 && z == 0 ? soil : soil / 4.0F;
        }
        return moisture;
    }

    @Override protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = state.method_11654(AGE);
        // No light check here, unlike Minecraft, where a crop grows only in enough light.
        if (age < 7 && random.method_43048((int) (25.0F / method_9830(this, world, pos)) + 1) == 0) world.setBlock(pos, state.method_11657(AGE, age + 1));
    }
}
