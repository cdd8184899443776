// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50080_ = block("obsidian", 50, 1200), f_50249_ = block("carrots", 0, 0), f_50493_ = block("dirt", .5f, .5f);

    private static Block block(String id, float hardness, float resistance) {
        return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(new Properties(hardness, resistance)));
    }
}
