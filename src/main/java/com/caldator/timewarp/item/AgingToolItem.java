/*
 * Item that, when used on a block, swaps the block for the state looked up in AGING_MAP, on the
 * server only. It then plays a sound at the block, passes 1 to method_71012 on the held stack and
 * shows a server player a "from → to" message. Because the values are default states, the new
 * block always starts from its default state and any property values of the old state are dropped.
 * The tooltip is fixed text and does not read the table, so changing the table leaves the tooltip
 * as it is.
 */
package com.caldator.timewarp.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AgingToolItem extends class_1792 {

    /**
     * Keys are default states. The use looks up the default state of the clicked block, so the
     * same block with other property values ages too. The map is filled once in the static block
     * and only read afterwards.
     */
    private static final Map<class_2680, class_2680> AGING_MAP = new HashMap<>();

    static {
        // The 51 puts repeat no key; a repeated key would keep only the last value, since
        // HashMap.put replaces it. Several keys share a value, such as the five that end in
        // field_10253 and the ten that end in field_10124.
        AGING_MAP.put(class_2246.field_10431.method_9564(), class_2246.field_10519.method_9564());
        AGING_MAP.put(class_2246.field_10037.method_9564(), class_2246.field_10436.method_9564());
        AGING_MAP.put(class_2246.field_10511.method_9564(), class_2246.field_10366.method_9564());
        AGING_MAP.put(class_2246.field_10306.method_9564(), class_2246.field_10254.method_9564());
        AGING_MAP.put(class_2246.field_10533.method_9564(), class_2246.field_10622.method_9564());
        AGING_MAP.put(class_2246.field_10010.method_9564(), class_2246.field_10244.method_9564());
        AGING_MAP.put(class_2246.field_37545.method_9564(), class_2246.field_37548.method_9564());
        AGING_MAP.put(class_2246.field_42729.method_9564(), class_2246.field_42732.method_9564());
        AGING_MAP.put(class_2246.field_41072.method_9564(), class_2246.field_41073.method_9564());
        AGING_MAP.put(class_2246.field_22118.method_9564(), class_2246.field_22119.method_9564());
        AGING_MAP.put(class_2246.field_22111.method_9564(), class_2246.field_22112.method_9564());
        AGING_MAP.put(class_2246.field_10445.method_9564(), class_2246.field_9989.method_9564());
        AGING_MAP.put(class_2246.field_10056.method_9564(), class_2246.field_10065.method_9564());
        AGING_MAP.put(class_2246.field_10596.method_9564(), class_2246.field_10207.method_9564());
        AGING_MAP.put(class_2246.field_10351.method_9564(), class_2246.field_10405.method_9564());
        AGING_MAP.put(class_2246.field_10392.method_9564(), class_2246.field_10173.method_9564());
        AGING_MAP.put(class_2246.field_10131.method_9564(), class_2246.field_10024.method_9564());
        AGING_MAP.put(class_2246.field_10219.method_9564(), class_2246.field_10253.method_9564());
        AGING_MAP.put(class_2246.field_10566.method_9564(), class_2246.field_10253.method_9564());
        AGING_MAP.put(class_2246.field_10520.method_9564(), class_2246.field_10253.method_9564());
        AGING_MAP.put(class_2246.field_10402.method_9564(), class_2246.field_10253.method_9564());
        AGING_MAP.put(class_2246.field_10194.method_9564(), class_2246.field_10253.method_9564());
        AGING_MAP.put(class_2246.field_10503.method_9564(), class_2246.field_10124.method_9564());
        AGING_MAP.put(class_2246.field_9988.method_9564(), class_2246.field_10124.method_9564());
        AGING_MAP.put(class_2246.field_10539.method_9564(), class_2246.field_10124.method_9564());
        AGING_MAP.put(class_2246.field_10335.method_9564(), class_2246.field_10124.method_9564());
        AGING_MAP.put(class_2246.field_10098.method_9564(), class_2246.field_10124.method_9564());
        AGING_MAP.put(class_2246.field_10035.method_9564(), class_2246.field_10124.method_9564());
        AGING_MAP.put(class_2246.field_37551.method_9564(), class_2246.field_10124.method_9564());
        AGING_MAP.put(class_2246.field_42731.method_9564(), class_2246.field_10124.method_9564());
        AGING_MAP.put(class_2246.field_28673.method_9564(), class_2246.field_10124.method_9564());
        AGING_MAP.put(class_2246.field_28674.method_9564(), class_2246.field_10124.method_9564());
        // field_10135 goes to field_10006, which the next entry maps on to field_10297, making a
        // two-step chain.
        AGING_MAP.put(class_2246.field_10135.method_9564(), class_2246.field_10006.method_9564());
        AGING_MAP.put(class_2246.field_10006.method_9564(), class_2246.field_10297.method_9564());
        AGING_MAP.put(class_2246.field_10340.method_9564(), class_2246.field_10416.method_9564());
        AGING_MAP.put(class_2246.field_10360.method_9564(), class_2246.field_10416.method_9564());
        AGING_MAP.put(class_2246.field_28888.method_9564(), class_2246.field_29222.method_9564());
        AGING_MAP.put(class_2246.field_28900.method_9564(), class_2246.field_29222.method_9564());
        AGING_MAP.put(class_2246.field_23869.method_9564(), class_2246.field_23875.method_9564());
        AGING_MAP.put(class_2246.field_23874.method_9564(), class_2246.field_23875.method_9564());
        // From here on each value is a key set earlier, so one block can take two uses:
        // field_10161 goes to field_10431, which a second use turns into field_10519. No value
        // reached after two steps is itself a key, so repeated use always ends at a block with no
        // entry.
        AGING_MAP.put(class_2246.field_10161.method_9564(), class_2246.field_10431.method_9564());
        AGING_MAP.put(class_2246.field_9975.method_9564(), class_2246.field_10037.method_9564());
        AGING_MAP.put(class_2246.field_10148.method_9564(), class_2246.field_10511.method_9564());
        AGING_MAP.put(class_2246.field_10334.method_9564(), class_2246.field_10306.method_9564());
        AGING_MAP.put(class_2246.field_10218.method_9564(), class_2246.field_10533.method_9564());
        AGING_MAP.put(class_2246.field_10075.method_9564(), class_2246.field_10010.method_9564());
        AGING_MAP.put(class_2246.field_37577.method_9564(), class_2246.field_37545.method_9564());
        AGING_MAP.put(class_2246.field_42751.method_9564(), class_2246.field_42729.method_9564());
        AGING_MAP.put(class_2246.field_40294.method_9564(), class_2246.field_41072.method_9564());
        AGING_MAP.put(class_2246.field_22126.method_9564(), class_2246.field_22118.method_9564());
        AGING_MAP.put(class_2246.field_22127.method_9564(), class_2246.field_22111.method_9564());
    }

    /**
     * Settings pass through unchanged; ModItems builds them with the item key and
     * method_7895(1536).
     */
    public AgingToolItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        // state is read before the client check and before method_8501, so it still holds the old
        // block when the names are built after the swap.
        class_2680 state = world.method_8320(pos);

        if (world.method_8608()) {
            // The client returns field_5812 without looking in the table, so it reports this even
            // for blocks with no entry, where the server returns field_5811.
            return class_1269.field_5812;
        }

        // A null result means the block is not a key. The method then returns field_5811 with
        // nothing changed.
        class_2680 aged = AGING_MAP.get(state.method_26204().method_9564());
        if (aged != null) {
            world.method_8501(pos, aged);

            // The sound uses the integer corner coordinates of pos with no 0.5 offset, and null as
            // its first argument.
            world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(),
                    class_3417.field_16865, class_3419.field_15245,
                    0.8f, 1.5f);

            // Same call shape as in ChronoWatchItem: 1, the user from method_8036 and the hand
            // from method_20287.
            context.method_8041().method_71012(1, context.method_8036(), context.method_20287());

            String fromName = state.method_26204().method_9518().getString();
            String toName = aged.method_26204().method_9518().getString();
            // instanceof is false for null and for any user that is not class_3222, so those users
            // get no message while the swap still happens.
            if (context.method_8036() instanceof class_3222 sp) {
                // The § codes pick colours; the text reads fromName, an arrow, then toName, and is
                // passed with true.
                sp.method_43502(class_2561.method_43470("§6" + fromName + " §7→ §6" + toName), true);
            }

            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context,
                             class_10712 tooltipDisplay,
                             Consumer<class_2561> tooltip, class_1836 type) {
        // Five fixed lines; the stack, context and type arguments are not read.
        tooltip.accept(class_2561.method_43470("§6Clic sur un bloc pour le vieillir"));
        tooltip.accept(class_2561.method_43470("§7Bois → écorcé, Pierre → fissurée,"));
        tooltip.accept(class_2561.method_43470("§7Herbe → terre grossière, Planches → bois,"));
        tooltip.accept(class_2561.method_43470("§7Feuilles → air, Prismarine → brick,"));
        tooltip.accept(class_2561.method_43470("§7Cobble → moussée, etc."));
    }
}
