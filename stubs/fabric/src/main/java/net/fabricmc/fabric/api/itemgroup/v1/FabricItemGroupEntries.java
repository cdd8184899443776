// Stand-in for Fabric API's FabricItemGroupEntries: edits an item group's display stacks while it is built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    /**
     * One list only; Fabric API also keeps search tab stacks.
     */
    private final List<class_1799> displayStacks;

    public FabricItemGroupEntries(List<class_1799> displayStacks) {
        this.displayStacks = displayStacks;
    }

    /** Inserts the items after the last stack of {@code after}, or at the end when the group has none. */
    public void addAfter(class_1935 after, class_1935... items) {
        int at = displayStacks.size();
        for (int i = 0; i < displayStacks.size(); i++) {
            if (displayStacks.get(i).method_7909() == after.method_8389()) at = i + 1;
        }
        for (class_1935 item : items) displayStacks.add(at++, new class_1799(item));
    }

    @Override
    public void method_45421(class_1935 item) {
        displayStacks.add(new class_1799(item));
    }
}
