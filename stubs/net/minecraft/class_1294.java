// Stand-in for Minecraft's StatusEffects (class_1294): slowness, mining fatigue, speed.
package net.minecraft;

public final class class_1294 {
    public static final class_1294 field_5909 = new class_1294();
    public static final class_1294 field_5901 = new class_1294();
    public static final class_1294 field_5904 = new class_1294();
}
