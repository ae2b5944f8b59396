// Stand-in for Minecraft's LivingEntity (class_1309): status effects, worn and held stacks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {

    public final Map<class_1294, class_1293> effects = new HashMap<>();
    public final Map<class_1304, class_1799> equipment = new HashMap<>();
    public final Map<class_1268, class_1799> hands = new HashMap<>();

    public class_1309(double x, double y, double z) {
        super(x, y, z);
    }

    public boolean method_6092(class_1293 effect) {
        // Always replaces and returns true; Minecraft merges with an existing effect and may
        // refuse one.
        effects.put(effect.effect(), effect);
        return true;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }
}
