/*
 * Uses each time item on hand-built server and client worlds. The chrono watch slows other living
 * entities in a box around the user, or speeds them while the user sneaks. The hourglass freezes
 * those in reach, and the aging tool moves the targeted block one step along a chain. Each
 * successful server use costs durability and sends one message; for the watch and hourglass it
 * also makes an immediate second use fail. On a client world the items report success but change
 * nothing, and the last test reads the durability tooltip line.
 */
package com.caldator.timewarp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolsTest {

    private static final class_1268 HAND = class_1268.field_5808;
    private static final class_2338 POS = new class_2338(3, 64, 3);

    @BeforeAll
    static void start() throws Exception {
        ModStart.once();
    }

    /** A server player at (0, 64, 0) in the world, holding a stack of the item. */
    private static class_3222 holding(class_1937 world, class_1792 item) {
        class_3222 user = new class_3222(0, 64, 0);
        // Only the main hand is filled, and the user joins the world's entity list, so the watch's
        // box query can find the user and must leave it out.
        user.hands.put(HAND, new class_1799(item));
        world.addEntity(user);
        return user;
    }

    private static class_1309 living(class_1937 world, double x) {
        class_1309 entity = new class_1309(x, 64, 0);
        world.addEntity(entity);
        return entity;
    }

    private static class_1269 use(class_1937 world, class_3222 user) {
        return user.method_5998(HAND).method_7909().method_7836(world, user, HAND);
    }

    @Test
    void chronoWatchSlowsOtherLivingEntitiesInItsBoxThenCoolsDown() {
        class_3218 world = new class_3218();
        class_3222 user = holding(world, ModItems.CHRONO_WATCH);
        // Boxes 0.6 wide span 12.2 to 12.8 for the near entity and 12.7 to 13.3 for the far one,
        // so the watch box's +x edge falls between 12.2 and 12.7.
        class_1309 near = living(world, 12.5);
        class_1309 far = living(world, 13);
        // This entity is inside the box but not living, and the message's count of 1 shows it is
        // skipped.
        world.addEntity(new class_1297(1, 64, 0));

        assertSame(class_1269.field_5812, use(world, user));
        assertEquals(new class_1293(class_1294.field_5909, 80, 2, false, true), near.effects.get(class_1294.field_5909));
        assertEquals(new class_1293(class_1294.field_5901, 80, 2, false, true), near.effects.get(class_1294.field_5901));
        assertEquals(2, near.effects.size());
        assertTrue(far.effects.isEmpty());
        // The user is never affected by its own watch.
        assertTrue(user.effects.isEmpty());
        assertEquals(List.of("§5Temps ralenti ! §7(1 entités affectées)"), user.messages);
        assertEquals(1, user.method_5998(HAND).method_7919());

        near.effects.clear();
        // Cooldown arithmetic: the use set 100 ticks, so after 99 ticks 1 is left and the use
        // fails. The 100th tick brings it to 0, and the next use succeeds.
        for (int tick = 0; tick < 99; tick++) {
            user.method_7357().tick();
        }
        assertSame(class_1269.field_5814, use(world, user));
        assertTrue(near.effects.isEmpty());
        assertEquals(1, user.method_5998(HAND).method_7919());
        // A failed use sends no message and costs no durability.
        assertEquals(1, user.messages.size());
        user.method_7357().tick();
        assertSame(class_1269.field_5812, use(world, user));
    }

    @Test
    void chronoWatchSpeedsUpWhenSneakingAndDoesNothingOnTheClient() {
        class_3218 world = new class_3218();
        class_3222 user = holding(world, ModItems.CHRONO_WATCH);
        class_1309 near = living(world, 5);
        // Sneaking swaps the two slowing effects for a single speed effect with the same 80 ticks
        // and amplifier 2.
        user.sneaking = true;

        use(world, user);
        assertEquals(List.of(class_1294.field_5904), List.copyOf(near.effects.keySet()));
        assertEquals(new class_1293(class_1294.field_5904, 80, 2, false, true), near.effects.get(class_1294.field_5904));
        assertEquals(List.of("§eTemps accéléré ! §7(1 entités affectées)"), user.messages);

        // On a client world the watch still returns success but applies nothing, takes no damage
        // and sets no cooldown.
        class_1937 client = new class_1937(true);
        class_3222 clientUser = holding(client, ModItems.CHRONO_WATCH);
        class_1309 clientNear = living(client, 5);
        assertSame(class_1269.field_5812, use(client, clientUser));
        assertTrue(clientNear.effects.isEmpty());
        assertEquals(0, clientUser.method_5998(HAND).method_7919());
        assertFalse(clientUser.method_7357().method_7904(clientUser.method_5998(HAND)));
    }

    @Test
    void hourglassFreezesOtherLivingEntitiesWithin15() {
        class_3218 world = new class_3218();
        class_3222 user = holding(world, ModItems.HOURGLASS);
        // Boxes span 15.2 to 15.8 for near and 15.7 to 16.3 for far, so the hourglass reaches past
        // 15.2 on +x but not to 15.7.
        class_1309 near = living(world, 15.5);
        class_1309 far = living(world, 16);

        assertSame(class_1269.field_5812, use(world, user));
        // Amplifier 255 for 60 ticks, against the watch's amplifier 2 for 80.
        assertEquals(new class_1293(class_1294.field_5909, 60, 255, false, true), near.effects.get(class_1294.field_5909));
        assertEquals(new class_1293(class_1294.field_5901, 60, 255, false, true), near.effects.get(class_1294.field_5901));
        assertTrue(far.effects.isEmpty());
        // Count 200 marks one spawnParticles call, one block above the user's feet at (0, 65, 0).
        assertEquals(List.of(new class_1937.Particle(class_2398.field_23190, 0, 65, 0, 200)), world.particles);
        assertEquals(1, world.sounds.size());
        assertEquals(List.of("§bSablier: Temps gelé ! §71 entités figées"), user.messages);
        // The hourglass costs 2 durability per use, against the watch's 1.
        assertEquals(2, user.method_5998(HAND).method_7919());

        near.effects.clear();
        // An immediate second use fails without effects or damage, so a cooldown was set; its
        // length is not checked here.
        assertSame(class_1269.field_5814, use(world, user));
        assertTrue(near.effects.isEmpty());
        assertEquals(2, user.method_5998(HAND).method_7919());
    }

    private static class_1269 age(class_1937 world, class_3222 user) {
        return ModItems.AGING_TOOL.method_7884(new class_1838(world, user, HAND, POS));
    }

    @Test
    void agingToolMovesABlockOneStepPerUse() {
        class_3218 world = new class_3218();
        class_3222 user = holding(world, ModItems.AGING_TOOL);
        world.method_8501(POS, class_2246.field_10161.method_9564());

        assertSame(class_1269.field_5812, age(world, user));
        // field_10161 becomes field_10431 on the first use and field_10519 on the second, one step
        // per use.
        assertSame(class_2246.field_10431, world.method_8320(POS).method_26204());
        assertEquals(1, user.method_5998(HAND).method_7919());
        assertEquals(List.of("§6block.minecraft.field_10161 §7→ §6block.minecraft.field_10431"), user.messages);
        assertEquals(1, world.sounds.size());

        assertSame(class_1269.field_5812, age(world, user));
        assertSame(class_2246.field_10519, world.method_8320(POS).method_26204());
        assertEquals(2, user.method_5998(HAND).method_7919());
    }

    @Test
    void agingToolPassesOnOtherBlocksAndDoesNothingOnTheClient() {
        class_3218 world = new class_3218();
        class_3222 user = holding(world, ModItems.AGING_TOOL);
        world.method_8501(POS, ModBlocks.TIME_CRYSTAL.method_9564());
        // A block outside the chain gives pass and leaves block, durability, messages and sounds
        // untouched.
        assertSame(class_1269.field_5811, age(world, user));
        assertSame(ModBlocks.TIME_CRYSTAL, world.method_8320(POS).method_26204());
        assertEquals(0, user.method_5998(HAND).method_7919());
        assertTrue(user.messages.isEmpty() && world.sounds.isEmpty());

        class_1937 client = new class_1937(true);
        class_3222 clientUser = holding(client, ModItems.AGING_TOOL);
        client.method_8501(POS, class_2246.field_10161.method_9564());
        // The client gets success, but the block and the damage stay as they were.
        assertSame(class_1269.field_5812, age(client, clientUser));
        assertSame(class_2246.field_10161, client.method_8320(POS).method_26204());
        assertEquals(0, clientUser.method_5998(HAND).method_7919());
    }

    private static String durabilityLineAfterFiveDamage(class_1792 item) {
        class_1799 stack = new class_1799(item);
        stack.method_71012(5, null, HAND);
        List<class_2561> lines = new ArrayList<>();
        item.method_67187(stack, null, null, lines::add, null);
        // The durability line is the last one the tooltip adds.
        return lines.get(lines.size() - 1).getString();
    }

    @Test
    void durabilityLinesFollowTheDamage() {
        // Shown as remaining over maximum: 1024 - 5 = 1019 for the watch and 512 - 5 = 507 for the
        // hourglass.
        assertEquals("§7Durabilité: 1019/1024", durabilityLineAfterFiveDamage(ModItems.CHRONO_WATCH));
        assertEquals("§7Durabilité: 507/512", durabilityLineAfterFiveDamage(ModItems.HOURGLASS));
    }
}
