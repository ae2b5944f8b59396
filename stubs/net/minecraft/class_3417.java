// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

public final class class_3417 {
    /**
     * These are plain markers, not sound events.
     */
    public static final class_3417 field_19344 = new class_3417();
    public static final class_3417 field_14703 = new class_3417();
    public static final class_3417 field_14931 = new class_3417();
    public static final class_3417 field_16865 = new class_3417();
}
