// Stand-in for Minecraft's ItemGroup.Entries (class_7704).
package net.minecraft;

@FunctionalInterface
public interface class_7704 {
    void method_45420(class_1799 stack);
}
