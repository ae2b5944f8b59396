// Stand-in for Minecraft's PlayerEntity (class_1657).
package net.minecraft;

public class class_1657 extends class_1309 {

    private final class_1796 cooldowns = new class_1796();

    /**
     * Built from coordinates alone, where Minecraft's constructor needs a world.
     */
    public class_1657(double x, double y, double z) {
        super(x, y, z);
    }

    public class_1796 method_7357() {
        return cooldowns;
    }
}
