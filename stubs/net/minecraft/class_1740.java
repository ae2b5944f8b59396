// Stand-in for Minecraft's ArmorMaterials (class_1740).
package net.minecraft;

public final class class_1740 {
    public static final class_1740 field_7897 = new class_1740();
}
