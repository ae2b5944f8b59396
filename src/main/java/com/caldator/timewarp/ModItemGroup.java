/*
 * Builds a single group with FabricItemGroup and passes it to method_10230 under "timewarp:group".
 * The group uses the chrono watch as its icon and has four items plus the crystal block as
 * entries. The icon and entry lambdas read ModItems and ModBlocks fields when they run, so those
 * fields must be set by then. TimewarpMod calls this method after both of them.
 */
package com.caldator.timewarp;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroup {

    public static class_1761 TIMEWARP_GROUP;

    public static void registerItemGroup() {
        TIMEWARP_GROUP = FabricItemGroup.builder()
                .method_47320(() -> new class_1799(ModItems.CHRONO_WATCH))
                .method_47321(class_2561.method_43471("itemGroup.timewarp"))
                .method_47317((context, entries) -> {
                    entries.method_45420(new class_1799(ModItems.CHRONO_WATCH));
                    entries.method_45420(new class_1799(ModItems.HOURGLASS));
                    entries.method_45420(new class_1799(ModItems.AGING_TOOL));
                    entries.method_45420(new class_1799(ModItems.TEMPORAL_BOOTS));
                    // The block field is passed here directly, while the other entries use item
                    // fields.
                    entries.method_45420(new class_1799(ModBlocks.TIME_CRYSTAL));
                })
                .method_47324();

        class_2378.method_10230(
                class_7923.field_44687,
                class_2960.method_60655(TimewarpMod.MOD_ID, "group"),
                TIMEWARP_GROUP
        );
    }
}
