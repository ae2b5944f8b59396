/*
 * Item whose use returns field_5814 if method_7904 on the user's method_7357 object reports the
 * stack. Otherwise the server picks accelerateTime when method_5715 is true and slowTime when it
 * is not, then calls method_62835 with COOLDOWN_TICKS and passes 1 to method_71012. Each helper
 * gives class_1293 instances to every class_1309 near the user except the user, plays a sound at
 * the user and tells a server player how many entities it counted.
 */
package com.caldator.timewarp.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ChronoWatchItem extends class_1792 {

    /**
     * Passed to method_62835 after every server-side use, whichever branch ran.
     */
    private static final int COOLDOWN_TICKS = 100;
    /**
     * The tooltip hard-codes "12 blocs", so a change here needs that text changed too.
     */
    private static final double RADIUS = 12.0;

    public ChronoWatchItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // This check runs on both sides, before the side split.
        if (user.method_7357().method_7904(stack)) {
            return class_1269.field_5814;
        }

        // Cooldown and method_71012 follow either branch even when no entity was found, so a use
        // with count 0 costs the same as one that hits several.
        if (!world.method_8608()) {
            if (user.method_5715()) {
                accelerateTime(world, user, stack);
            } else {
                slowTime(world, user, stack);
            }
            user.method_7357().method_62835(stack, COOLDOWN_TICKS);
            stack.method_71012(1, user, hand);
        }

        return class_1269.field_5812;
    }

    private void slowTime(class_1937 world, class_1657 player, class_1799 stack) {
        int count = 0;
        // method_8335 is given the player, and the loop still skips it through entity != player.
        // Entities that are not class_1309 are skipped and not counted.
        for (class_1297 entity : world.method_8335(player,
                player.method_5829().method_1014(RADIUS))) {
            if (entity instanceof class_1309 living && entity != player) {
                // Both effects use the same arguments 80, 2, false, true, and accelerateTime
                // applies its single effect with those values too.
                living.method_6092(new class_1293(
                        class_1294.field_5909, 80, 2, false, true));
                living.method_6092(new class_1293(
                        class_1294.field_5901, 80, 2, false, true));
                count++;
            }
        }

        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_19344, class_3419.field_15248,
                1.0f, 0.5f);

        if (player instanceof class_3222 sp) {
            // count holds only the entities that got effects; for example, three give "(3 entités
            // affectées)".
            sp.method_43502(class_2561.method_43470("§5Temps ralenti ! §7(" + count + " entités affectées)"), true);
        }
    }

    private void accelerateTime(class_1937 world, class_1657 player, class_1799 stack) {
        int count = 0;
        for (class_1297 entity : world.method_8335(player,
                player.method_5829().method_1014(RADIUS))) {
            if (entity instanceof class_1309 living && entity != player) {
                living.method_6092(new class_1293(
                        class_1294.field_5904, 80, 2, false, true));
                count++;
            }
        }

        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14703, class_3419.field_15248,
                1.0f, 2.0f);

        if (player instanceof class_3222 sp) {
            sp.method_43502(class_2561.method_43470("§eTemps accéléré ! §7(" + count + " entités affectées)"), true);
        }
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context,
                             class_10712 tooltipDisplay,
                             Consumer<class_2561> tooltip, class_1836 type) {
        tooltip.accept(class_2561.method_43470("§5Clic gauche: Ralentit le temps §7(12 blocs)"));
        tooltip.accept(class_2561.method_43470("§eShift + Clic gauche: Accélère le temps"));
        // If method_7936 gives 1024 and method_7919 gives 24, the line reads "1000/1024".
        tooltip.accept(class_2561.method_43470("§7Durabilité: " +
                (stack.method_7936() - stack.method_7919()) + "/" + stack.method_7936()));
    }
}
