// Stand-in for Minecraft 1.21.1 net.minecraft.util.ActionResult (intermediary class_1269).
package net.minecraft;

public enum class_1269 { SUCCESS, field_21466, field_5811 }
