/*
 * Defines a usable item that, on the server, slows and fatigues every other living entity near the
 * user at maximum strength for a short time, then starts a cooldown and wears the stack. Using the
 * item runs freezeArea, which also spawns particles, plays a sound and reports how many entities
 * were hit. The tooltip shows the remaining durability.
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
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class HourglassItem extends class_1792 {

    private static final int COOLDOWN_TICKS = 200; // 10 seconds
    /**
     * Added to each side of the player's bounding box, so the area is a box rather than a sphere,
     * and its corners reach beyond 15 blocks.
     */
    private static final double RADIUS = 15.0;
    private static final int FREEZE_DURATION = 60; // 3 seconds

    public HourglassItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        // A stack still on cooldown returns before any effect, so using it again within
        // COOLDOWN_TICKS does nothing.
        if (player.method_7357().method_7904(stack)) {
            return class_1269.field_5814;
        }

        // Only the server side freezes entities, sets the cooldown and removes 2 durability; the
        // client skips all of this, but both sides return the same result.
        if (!level.method_8608()) {
            freezeArea(level, player);
            player.method_7357().method_62835(stack, COOLDOWN_TICKS);
            stack.method_71012(2, player, hand);
        }

        return class_1269.field_5812;
    }

    private void freezeArea(class_1937 level, class_1657 player) {
        int count = 0;

        // Freeze all entities in radius
        for (class_1297 entity : level.method_8335(player,
                player.method_5829().method_1014(RADIUS))) {
            // The query already leaves out the player, and this check guards against it too;
            // non-living entities such as dropped items are skipped.
            if (entity instanceof class_1309 living && entity != player) {
                // Apply heavy slowness and mining fatigue (simulates freeze)
                living.method_6092(new class_1293(
                        class_1294.field_5909, FREEZE_DURATION, 255, false, true));
                living.method_6092(new class_1293(
                        class_1294.field_5901, FREEZE_DURATION, 255, false, true));
                count++;
            }
        }

        // Particles
        if (level instanceof class_3218 serverLevel) {
            // Spawns 200 particles spread 7.5 blocks horizontally and 3 blocks vertically around a
            // point one block above the player's feet.
            serverLevel.method_65096(class_2398.field_23190,
                    player.method_23317(), player.method_23318() + 1, player.method_23321(),
                    200, 7.5, 3, 7.5, 0.1);
        }

        // Sound
        level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14931, class_3419.field_15248, 1.0f, 0.3f);

        // Only a server player gets the count, shown as an action-bar message; freezing four mobs,
        // for example, reports 4.
        if (player instanceof class_3222 sp) {
            sp.method_43502(class_2561.method_43470("§bSablier: Temps gelé ! §7" + count + " entités figées"), true);
        }
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context,
            class_10712 tooltipDisplay, Consumer<class_2561> tooltip, class_1836 type) {
        tooltip.accept(class_2561.method_43470("§bClic gauche: Gèle tout dans un rayon de 15 blocs"));
        // Remaining durability is the maximum minus the damage taken, so a maximum of 100 with 30
        // damage shows 70/100.
        tooltip.accept(class_2561.method_43470("§7Durabilité: " + (stack.method_7936() - stack.method_7919()) + "/" + stack.method_7936()));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Always true, so every stack of this item is drawn with the enchantment glint.
        return true;
    }
}
