// Stand-in for Minecraft 1.21.1 net.minecraft.item.MiningToolItem (intermediary class_1766): mines the blocks of its tag at its material's speed.
package net.minecraft;

public class class_1766 extends class_1792 {
    public final class_1832 material;
    final class_6862<class_2248> effectiveBlocks;

    public class_1766(class_1832 material, class_6862<class_2248> effectiveBlocks, class_1793 settings) {
        super(settings);
        this.material = material;
        this.effectiveBlocks = effectiveBlocks;
    }
    @Override public float method_7865(class_1799 stack, class_2680 state) { return effectiveBlocks.contains(state.block()) ? material.method_8027() : 1; }
}
