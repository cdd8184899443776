// Stand-in for Minecraft 1.21.1 net.minecraft.registry.tag.BlockTags (intermediary class_3481): the tools' mineable tags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_33713 = of("mineable/axe"), field_33715 = of("mineable/pickaxe"), field_33716 = of("mineable/shovel");

    static class_6862<class_2248> of(String path) { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", path)); }
}
