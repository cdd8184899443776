/*
 * A small decorative block that can be waterlogged and faces back toward whoever places it, using
 * the class_2498.field_11543 sound type. Placement sets facing and waterlogging from the target
 * spot, the fluid state reports water while waterlogged, and neighbor updates keep that water
 * ticking. Unlike ParchedGhast, it schedules no block ticks and never turns into anything else.
 */
package xyz.elranex.patience.mc_rebalance;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class PlushBlock extends class_2248 implements class_3737 {
    public PlushBlock(class_4970.class_2251 properties) {
        // Default state faces class_2350.field_11043 and starts dry; method_9515 must register
        // FACING and WATERLOGGED, since both this constructor and method_9605 set them.
        super(properties.method_22488().method_9626(class_2498.field_11543));
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(WATERLOGGED, false)
        );
    }

    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED);
    }
    @SuppressWarnings("deprecation")
    @Override
    public @NotNull class_265 method_9530(
            class_2680 blockState,
            class_1922 blockGetter,
            class_2338 blockPos,
            class_3726 collisionContext
    ) {
        // Box in sixteenths: 3 to 13 on x and z and 0 to 15 on y, ten units wide and fifteen tall,
        // leaving a one-unit gap below the block above.
        return class_2248.method_9541(3, 0, 3, 13, 15, 13);
    }

    @SuppressWarnings("deprecation")
    @Override
    public @NotNull class_3610 method_9545(class_2680 state) {
        // Waterlogged states report the state built by class_3612.field_15910.method_15729(false);
        // dry ones fall back to the parent's fluid state.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @SuppressWarnings("deprecation")
    @Override
    public @NotNull class_2680 method_9559(
            class_2680 state,
            class_2350 direction,
            class_2680 neighborState,
            class_1936 levelAccessor,
            class_2338 pos,
            class_2338 neighborPos
    ) {
        // Only the water tick is scheduled here, at the rate method_15789 gives for this level, so
        // the held water still reacts to neighbor changes.
        if (state.method_11654(WATERLOGGED)) {
            levelAccessor.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(levelAccessor));
        }
        return super.method_9559(
                state,
                direction,
                neighborState,
                levelAccessor,
                pos,
                neighborPos
        );
    }

    @Override
    public class_2680 method_9605(class_1750 blockPlaceContext) {
        class_2338 blockpos = blockPlaceContext.method_8037();
        class_3610 fluidstate = blockPlaceContext.method_8045().method_8316(blockpos);
        return this.method_9564()
                .method_11657(FACING, blockPlaceContext.method_8042().method_10153())
                .method_11657(WATERLOGGED, fluidstate.method_15772() == class_3612.field_15910);
    }
}
