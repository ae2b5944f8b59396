// Stand-in for Minecraft's ParticleTypes (class_2398).
package net.minecraft;

public final class class_2398 {
    /**
     * These are plain markers, not particle types.
     */
    public static final class_2398 field_23190 = new class_2398();
    public static final class_2398 field_11207 = new class_2398();
    public static final class_2398 field_11215 = new class_2398();
}
