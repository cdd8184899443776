// Stand-in for Minecraft 1.21.1 net.minecraft.item.BlockItem (intermediary class_1747).
package net.minecraft;

public class class_1747 extends class_1792 {
    public final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) { super(settings); this.block = block; block.item = this; }
    public void place(class_1750 ctx) { ctx.method_8045().setBlock(ctx.method_8037(), block.method_9605(ctx)); }
}
