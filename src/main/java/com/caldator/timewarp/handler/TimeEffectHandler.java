/*
 * Two per-tick hooks look for a TemporalBootsItem in slot class_1304.field_6166. The server hook
 * resets field_6017 for each player in method_3760().method_14571(), and the client hook damps the
 * local player's velocity. Emptiness is checked with method_7960 before the instanceof test, so an
 * empty slot never counts.
 */
package com.caldator.timewarp.handler;

import com.caldator.timewarp.item.TemporalBootsItem;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;

public class TimeEffectHandler {

    private static boolean temporalBootsEquipped = false;

    public static void setTemporalBootsActive(boolean active) {
        temporalBootsEquipped = active;
    }

    public static void tick(MinecraftServer server) {
        for (class_1657 player : server.method_3760().method_14571()) {
            checkTemporalBoots(player);
        }
    }

    private static void checkTemporalBoots(class_1657 player) {
        class_1799 boots = player.method_6118(class_1304.field_6166);
        boolean wearing = !boots.method_7960() && boots.method_7909() instanceof TemporalBootsItem;

        // Annule la distance de chute accumulée
        if (wearing && player.field_6017 > 2.5) {
            player.field_6017 = 0;
        }
    }

    public static void clientTick(class_310 client) {
        // Both fields must be non-null, and field_1724 is the player read below.
        if (client.field_1724 == null || client.field_1687 == null) return;

        class_1657 player = client.field_1724;
        class_1799 boots = player.method_6118(class_1304.field_6166);
        boolean wearing = !boots.method_7960() && boots.method_7909() instanceof TemporalBootsItem;

        // Ralentit la chute du joueur
        if (wearing && !player.method_24828() && player.method_18798().field_1351 < -0.1) {
            player.method_18800(
                    player.method_18798().field_1352 * 0.95,
                    player.method_18798().field_1351 * 0.6,
                    player.method_18798().field_1350 * 0.95
            );
        }
    }
}
