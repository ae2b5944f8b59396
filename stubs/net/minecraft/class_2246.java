// Stand-in for Minecraft's Blocks (class_2246): the blocks the mod names, each keyed by its field's name.
package net.minecraft;

import java.lang.reflect.Field;

public final class class_2246 {

    /** field_10124 is air. */
    public static class_2248
            field_9975, field_9988, field_9989, field_10006, field_10010, field_10024, field_10035,
            field_10037, field_10056, field_10065, field_10075, field_10098, field_10124,
            field_10131, field_10135, field_10148, field_10161, field_10173, field_10194,
            field_10207, field_10218, field_10219, field_10244, field_10253, field_10254,
            field_10297, field_10306, field_10334, field_10335, field_10340, field_10351,
            field_10360, field_10366, field_10392, field_10402, field_10405, field_10416,
            field_10431, field_10436, field_10445, field_10503, field_10511, field_10519,
            field_10520, field_10533, field_10539, field_10566, field_10596, field_10622,
            field_22111, field_22112, field_22118, field_22119, field_22126, field_22127,
            field_23869, field_23874, field_23875, field_28673, field_28674, field_28888,
            field_28900, field_29222, field_37545, field_37548, field_37551, field_37577,
            field_40294, field_41072, field_41073, field_42729, field_42731, field_42732,
            field_42751;

    static {
        try {
            for (Field field : class_2246.class.getFields()) {
                // Each field gets a fresh plain block with default settings, keyed in the
                // minecraft namespace by the field's name; Minecraft's blocks have their own ids,
                // classes and settings.
                field.set(null, new class_2248(class_4970.class_2251.method_9637().method_63500(
                        class_5321.method_29179(class_7924.field_41254,
                                class_2960.method_60655("minecraft", field.getName())))));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
