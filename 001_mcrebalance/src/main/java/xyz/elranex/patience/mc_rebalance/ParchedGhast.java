/*
 * A waterloggable, directional block that turns into a HappyGhast entity once it is waterlogged
 * and receives a scheduled tick. Placement records facing and whether the target spot holds water.
 * method_9615 schedules a tick with delay 200, and while waterlogged every neighbor update
 * schedules it again along with a water tick. When the tick finds the state waterlogged,
 * method_9588 spawns the ghast and removes the block.
 */
package xyz.elranex.patience.mc_rebalance;

import com.blackgear.vanillabackport.client.registries.ModSoundTypes;
import com.blackgear.vanillabackport.common.level.entities.happyghast.HappyGhast;
import com.blackgear.vanillabackport.common.registries.ModEntities;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;

public class ParchedGhast extends class_2248 implements class_3737 {
    /**
     * Adds the DRIED_GHAST sound type to the given properties; the default state faces
     * class_2350.field_11043 and starts dry, and method_9515 must declare both properties for
     * these sets to work.
     */
    public ParchedGhast(class_4970.class_2251 properties) {
        super(properties.method_22488().method_9626(ModSoundTypes.DRIED_GHAST));
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(WATERLOGGED, false)
        );
    }

    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    protected void method_9615(
            class_2680 state,
            class_1937 level,
            class_2338 pos,
            class_2680 oldState,
            boolean isMoving
    ) {
        // Scheduled on every addition, waterlogged or not; if the state is still dry when the tick
        // arrives, method_9588 does nothing and schedules no further tick.
        level.method_39279(pos, ModBlocks.Parched_Ghast, 200);
    }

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
        // Coordinates are in sixteenths of a block: 3 to 13 on x and z and 0 to 10 on y, a
        // centered box ten units wide and ten tall.
        return class_2248.method_9541(3, 0, 3, 13, 10, 13);
    }

    @SuppressWarnings("deprecation")
    @Override
    public @NotNull class_3610 method_9545(class_2680 state) {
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
        if (state.method_11654(WATERLOGGED)) {
            // Each neighbor update while waterlogged schedules a water tick at the fluid's own
            // rate so the held water keeps reacting, and re-arms the delay-200 block tick that
            // performs the conversion.
            levelAccessor.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(levelAccessor));
            levelAccessor.method_39279(pos, ModBlocks.Parched_Ghast, 200);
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
        // Faces the reverse of method_8042, so north from the context gives a south-facing block;
        // starts waterlogged only when the fluid at the target position is class_3612.field_15910.
        return this.method_9564()
                .method_11657(FACING, blockPlaceContext.method_8042().method_10153())
                .method_11657(WATERLOGGED, fluidstate.method_15772() == class_3612.field_15910);
    }

    // A waterlogged dried ghast turns into a happy ghast on its scheduled tick
    @SuppressWarnings("deprecation")
    public void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        if (state.method_11654(WATERLOGGED)) {
            HappyGhast ghast = ModEntities.HAPPY_GHAST.get().method_5883(level);
            // A null entity from method_5883 leaves the block untouched; otherwise the ghast is
            // moved to pos.method_46558() and added to the level, and only then is the block
            // removed.
            if (ghast != null) {
                ghast.method_33574(pos.method_46558());
                level.method_8649(ghast);
                level.method_8650(pos, false);
            }
        }
    }
}
