// Stand-in for Minecraft's World (class_1937): blocks by position, entities, and what was played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {

    /** One particle call: count 1 for addParticle, the asked count for spawnParticles. */
    public record Particle(class_2398 type, double x, double y, double z, int count) {
    }

    private final boolean isClient;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    public final List<class_3417> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        // Always stores and returns true; Minecraft can refuse the change and return false.
        return true;
    }

    public void addEntity(class_1297 entity) {
        entities.add(entity);
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        List<class_1297> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity != except && entity.method_5829().intersects(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound,
            class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8406(class_2398 particle, double x, double y, double z,
            double vx, double vy, double vz) {
        // Records on any world, though in Minecraft a server world's addParticle shows nothing.
        particles.add(new Particle(particle, x, y, z, 1));
    }
}
