/*
 * Starts the mod once and checks what it registered: five items in the timewarp namespace in a
 * fixed order, and one block whose stack yields the registered time_crystal item. It also checks
 * an item group that lists the same five items in that order, uses the first as its icon and shows
 * its translation key as its name.
 */
package com.caldator.timewarp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {

    @BeforeAll
    static void start() throws Exception {
        ModStart.once();
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("timewarp", path);
    }

    @Test
    void registersTheItemsTheBlockAndTheGroupInOrder() {
        List<class_2960> ids = List.of(id("chrono_watch"), id("hourglass"), id("aging_tool"),
                id("temporal_boots"), id("time_crystal"));
        // Comparing lists makes registration order part of the test, so reordering the register
        // calls fails here.
        assertEquals(ids, List.copyOf(class_7923.field_41178.ids()));
        assertEquals(List.of(id("time_crystal")), List.copyOf(class_7923.field_41175.ids()));
        class_2248 crystal = class_7923.field_41175.get(id("time_crystal"));
        // Passes only if the block's item is the very object registered as time_crystal.
        assertSame(class_7923.field_41178.get(id("time_crystal")), new class_1799(crystal).method_7909());

        class_1761 group = class_7923.field_44687.get(id("group"));
        List<class_1792> items = ids.stream().map(class_7923.field_41178::get).toList();
        assertEquals(items, group.entries().stream().map(class_1799::method_7909).toList());
        assertSame(items.get(0), group.icon().method_7909());
        assertEquals("itemGroup.timewarp", group.displayName().getString());
    }
}
