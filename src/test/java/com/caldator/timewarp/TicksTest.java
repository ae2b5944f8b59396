/*
 * Drives the mod's tick listeners and the time crystal's display tick on hand-built players and
 * worlds. The server end-of-tick must clear fall distance only for a player in the temporal boots
 * falling more than 2.5. The client end-of-tick must slow only a fast, airborne fall of a local
 * player in boots, and only while a world is loaded. ModStart.once runs before each class, because
 * the listeners exist only after the entrypoints have run.
 */
package com.caldator.timewarp;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TicksTest {

    @BeforeAll
    static void start() throws Exception {
        ModStart.once();
    }

    private static class_3222 wearing(class_1792 feet, double fallDistance) {
        class_3222 player = new class_3222(0, 64, 0);
        // A null item leaves the feet slot empty, so the equipment lookup yields the empty stack.
        if (feet != null) {
            player.equipment.put(class_1304.field_6166, new class_1799(feet));
        }
        player.field_6017 = fallDistance;
        return player;
    }

    @Test
    void serverTickClearsAFallAbove2point5OnlyWithTheBoots() {
        MinecraftServer server = new MinecraftServer();
        // Four cases isolate the rule: boots above 2.5, boots at exactly 2.5 (the limit is
        // strict), no boots, and a non-boot item on the feet.
        List<class_3222> players = List.of(wearing(ModItems.TEMPORAL_BOOTS, 3), wearing(ModItems.TEMPORAL_BOOTS, 2.5),
                wearing(null, 3), wearing(ModItems.CHRONO_WATCH, 3));
        server.method_3760().method_14571().addAll(players);

        // The invoker calls each listener registered by the entrypoints that ModStart ran.
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
        assertEquals(List.of(0.0, 2.5, 3.0, 3.0), players.stream().map(p -> p.field_6017).toList());
    }

    /** The local player's velocity after one client tick. */
    private static List<Double> afterClientTick(class_1792 feet, boolean onGround, double vy) {
        class_310 client = new class_310();
        client.field_1724 = wearing(feet, 0);
        client.field_1724.onGround = onGround;
        client.field_1724.method_18800(1, vy, 2);
        // Without a world the listener leaves the player alone, as the last test shows, so one is
        // needed here.
        client.field_1687 = new class_1937(true);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        class_243 v = client.field_1724.method_18798();
        return List.of(v.field_1352, v.field_1351, v.field_1350);
    }

    @Test
    void clientTickSlowsAFastFallWithTheBootsOffTheGround() {
        // Worked case: velocity (1, -1, 2) airborne in boots becomes (0.95, -0.6, 1.9), so x and z
        // are scaled by 0.95. Each following line drops one condition (airborne, boots, a fast
        // enough fall) and the velocity stays unchanged.
        assertEquals(List.of(0.95, -0.6, 1.9), afterClientTick(ModItems.TEMPORAL_BOOTS, false, -1));
        assertEquals(List.of(1.0, -1.0, 2.0), afterClientTick(ModItems.TEMPORAL_BOOTS, true, -1));
        assertEquals(List.of(1.0, -1.0, 2.0), afterClientTick(null, false, -1));
        assertEquals(List.of(1.0, -0.1, 2.0), afterClientTick(ModItems.TEMPORAL_BOOTS, false, -0.1));
    }

    @Test
    void clientTickWithNoPlayerOrNoWorldDoesNothing() {
        class_310 client = new class_310();
        assertDoesNotThrow(() -> ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client));
        client.field_1724 = wearing(ModItems.TEMPORAL_BOOTS, 0);
        client.field_1724.method_18800(0, -1, 0);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        // A player without a world keeps its -1 fall speed even in boots.
        assertEquals(-1.0, client.field_1724.method_18798().field_1351);
    }

    /** The particles of one display tick, with nextInt drawing the given value. */
    private static List<class_1937.Particle> displayTick(int draw) {
        class_1937 world = new class_1937(true);
        // Only nextInt is forced; any other draw still comes from the generator seeded with 42.
        class_5819 random = new class_5819(42) {
            @Override
            public int method_43048(int bound) {
                return draw;
            }
        };
        ModBlocks.TIME_CRYSTAL.method_9496(ModBlocks.TIME_CRYSTAL.method_9564(), world, new class_2338(10, 64, -3), random);
        return world.particles;
    }

    @Test
    void timeCrystalAddsTwoParticlesAndAThirdOnADrawOfZero() {
        List<class_1937.Particle> particles = displayTick(1);
        assertEquals(2, particles.size());
        class_1937.Particle first = particles.get(0);
        assertEquals(class_2398.field_23190, first.type());
        assertEquals(10.5, first.x());
        // x must sit exactly at the block centre 10.5, while y and z may lie within 0.15 of 64.5
        // and -2.5.
        assertEquals(64.5, first.y(), 0.15);
        assertEquals(-2.5, first.z(), 0.15);
        // A draw of zero appends a third particle after the usual two, giving these three types in
        // this order.
        assertEquals(List.of(class_2398.field_23190, class_2398.field_11207, class_2398.field_11215),
                displayTick(0).stream().map(class_1937.Particle::type).toList());
    }
}
