/*
 * Adds nothing to Block beyond its own class, which tests use to recognise plush blocks.
 */
package xyz.elranex.patience.mc_rebalance;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlushBlock extends Block {
    public PlushBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
