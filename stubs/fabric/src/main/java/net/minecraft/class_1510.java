// Stand-in for Minecraft 1.21.1 net.minecraft.entity.boss.dragon.EnderDragonEntity (intermediary class_1510).
package net.minecraft;

import java.util.List;

public class class_1510 extends class_1308 implements class_1569 {
    public class_1510(class_1299<? extends class_1510> type, class_1937 world) { super(type, world); }
    // The dragon's body hits every living entity it touches.
    public void method_6827(List<class_1297> entities) {
        for (class_1297 e : entities) if (e instanceof class_1309) e.method_5643(method_48923().method_48812(this), 10.0F);
    }
}
