// Stand-in for Fabric Loader's start: runs the mod's entrypoints, prints what it registered, ticks once.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class Launcher {

    public static void main(String[] args) throws Exception {
        initialize();
        System.out.println("items: " + class_7923.field_41178.ids());
        System.out.println("blocks: " + class_7923.field_41175.ids());
        System.out.println("item groups: " + class_7923.field_44687.ids());
        for (class_1761 group : class_7923.field_44687.entries()) {
            System.out.println("group " + group.displayName().getString() + ", icon "
                    + itemId(group.icon()) + ", entries:");
            for (class_1799 stack : group.entries()) {
                System.out.println("  " + itemId(stack));
            }
        }

        MinecraftServer server = new MinecraftServer();
        server.method_3760().method_14571().add(new class_3222(0, 64, 0));
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
        System.out.println("server tick: 1 player");
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(new class_310());
        System.out.println("client tick: no world joined");
    }

    /** Does the loader's part: creates each "main", then each "client" entrypoint, and runs it. */
    public static void initialize() throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(
                Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws Exception {
        // Each entry must be a plain class name with an accessible no-argument constructor; Fabric
        // Loader also accepts static field or method references and adapter objects, which this
        // stub does not.
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static String itemId(class_1799 stack) {
        return String.valueOf(class_7923.field_41178.getId(stack.method_7909()));
    }
}
