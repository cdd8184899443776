// Stand-in for Minecraft 1.21.1 net.minecraft.item.ItemGroup (intermediary class_1761) and its Entries (class_7704); Fabric API's entry event runs in its build.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    final class_5321<class_1761> key;
    final List<class_1935> vanilla;

    public class_1761(class_5321<class_1761> key, List<class_1935> vanilla) { this.key = key; this.vanilla = vanilla; }
    public List<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        for (class_1935 i : vanilla) stacks.add(new class_1799(i));
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
        return stacks;
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
