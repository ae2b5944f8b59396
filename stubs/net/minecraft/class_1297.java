// Stand-in for Minecraft's Entity (class_1297): a position, a box 0.6 wide and 1.8 high, motion.
package net.minecraft;

public class class_1297 {

    private final double x;
    private final double y;
    private final double z;
    private class_243 velocity = new class_243(0, 0, 0);
    public boolean sneaking;
    public boolean onGround;
    public double field_6017;

    public class_1297(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_238 method_5829() {
        // Every entity gets this 0.6 by 1.8 box; Minecraft sizes it by entity type and pose.
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_24828() {
        return onGround;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }
}
