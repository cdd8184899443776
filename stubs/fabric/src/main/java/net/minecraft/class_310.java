// Stand-in for Minecraft 1.21.1 net.minecraft.client.MinecraftClient (intermediary class_310).
package net.minecraft;

import org.slf4j.LoggerFactory;

public class class_310 {
    public void method_1514() { LoggerFactory.getLogger("Minecraft").info("Game stand-in running"); }
}
