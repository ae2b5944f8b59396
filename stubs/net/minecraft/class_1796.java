// Stand-in for Minecraft's ItemCooldownManager (class_1796): ticks left for each item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {

    private final Map<class_1792, Integer> ticksLeft = new HashMap<>();

    public boolean method_7904(class_1799 stack) {
        return ticksLeft.getOrDefault(stack.method_7909(), 0) > 0;
    }

    public void method_62835(class_1799 stack, int ticks) {
        ticksLeft.put(stack.method_7909(), ticks);
    }

    public void tick() {
        // Counts go negative here; Minecraft removes expired cooldowns.
        ticksLeft.replaceAll((item, ticks) -> ticks - 1);
    }
}
