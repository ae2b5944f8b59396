// Stand-in for Minecraft's Box (class_238).
package net.minecraft;

/**
 * Keeps corners as given, unlike Minecraft's Box, which orders each axis's min and max.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {

    public class_238 method_1014(double by) {
        return new class_238(minX - by, minY - by, minZ - by, maxX + by, maxY + by, maxZ + by);
    }

    public boolean intersects(class_238 other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY
                && minZ < other.maxZ && maxZ > other.minZ;
    }
}
