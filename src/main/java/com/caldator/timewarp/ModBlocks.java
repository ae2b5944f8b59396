/*
 * Builds one block and one item that both use the id "timewarp:time_crystal", passes each to
 * class_2378.method_10230, and keeps the block in TIME_CRYSTAL. The item is built around that
 * field, so the block step must come first. Callers reading TIME_CRYSTAL see null until
 * registerBlocks has run.
 */
package com.caldator.timewarp;

import com.caldator.timewarp.block.TimeCrystalBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {

    public static class_2248 TIME_CRYSTAL;

    public static void registerBlocks() {
        // The two keys and both ids repeat the path "time_crystal", and all four must stay equal
        // if it changes.
        class_5321<class_2248> blockKey = class_5321.method_29179(
                class_7924.field_41254,
                class_2960.method_60655(TimewarpMod.MOD_ID, "time_crystal")
        );
        class_5321<class_1792> itemKey = class_5321.method_29179(
                class_7924.field_41197,
                class_2960.method_60655(TimewarpMod.MOD_ID, "time_crystal")
        );

        // The lambda given to method_9631 ignores its state, so every state of the block gets 8.
        TIME_CRYSTAL = class_2378.method_10230(
                class_7923.field_41175,
                class_2960.method_60655(TimewarpMod.MOD_ID, "time_crystal"),
                new TimeCrystalBlock(
                        class_4970.class_2251.method_9637()
                                .method_63500(blockKey)
                                .method_9629(3.0f, 6.0f)
                                .method_9626(class_2498.field_27197)
                                .method_9631(state -> 8)
                                .method_29292()
                )
        );

        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(TimewarpMod.MOD_ID, "time_crystal"),
                new class_1747(TIME_CRYSTAL, new class_1792.class_1793()
                        .method_63686(itemKey)
                        .method_63685())
        );
    }
}
