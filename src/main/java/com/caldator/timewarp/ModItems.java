/*
 * Creates four items from settings whose key is built from the same "timewarp" id they are passed
 * under. What method_10230 returns is stored in public static fields that ModItemGroup reads, and
 * those fields are null until registerItems runs. Three items get a number through method_7895,
 * while the boots get method_66332 with two fixed values instead.
 */
package com.caldator.timewarp;

import com.caldator.timewarp.item.AgingToolItem;
import com.caldator.timewarp.item.ChronoWatchItem;
import com.caldator.timewarp.item.HourglassItem;
import com.caldator.timewarp.item.TemporalBootsItem;

import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

public class ModItems {

    public static class_1792 CHRONO_WATCH;
    public static class_1792 HOURGLASS;
    public static class_1792 AGING_TOOL;
    public static class_1792 TEMPORAL_BOOTS;

    public static void registerItems() {
        // Each item names its path twice, in the key and in the id, and the two strings must
        // match.
        CHRONO_WATCH = class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(TimewarpMod.MOD_ID, "chrono_watch"),
                new ChronoWatchItem(new class_1792.class_1793()
                        .method_63686(class_5321.method_29179(class_7924.field_41197,
                                class_2960.method_60655(TimewarpMod.MOD_ID, "chrono_watch")))
                        .method_7895(1024))
        );

        HOURGLASS = class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(TimewarpMod.MOD_ID, "hourglass"),
                new HourglassItem(new class_1792.class_1793()
                        .method_63686(class_5321.method_29179(class_7924.field_41197,
                                class_2960.method_60655(TimewarpMod.MOD_ID, "hourglass")))
                        .method_7895(512))
        );

        AGING_TOOL = class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(TimewarpMod.MOD_ID, "aging_tool"),
                new AgingToolItem(new class_1792.class_1793()
                        .method_63686(class_5321.method_29179(class_7924.field_41197,
                                class_2960.method_60655(TimewarpMod.MOD_ID, "aging_tool")))
                        .method_7895(1536))
        );

        // TimeEffectHandler reacts only to an instance of TemporalBootsItem in slot
        // class_1304.field_6166, so this is the item those ticks look for.
        TEMPORAL_BOOTS = class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(TimewarpMod.MOD_ID, "temporal_boots"),
                new TemporalBootsItem(new class_1792.class_1793()
                        .method_63686(class_5321.method_29179(class_7924.field_41197,
                                class_2960.method_60655(TimewarpMod.MOD_ID, "temporal_boots")))
                        .method_66332(class_1740.field_7897, class_8051.field_41937))
        );
    }
}
