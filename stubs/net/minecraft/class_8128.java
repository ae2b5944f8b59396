// Stand-in for Minecraft's ItemGroup.DisplayContext (class_8128): a type the mod passes on and never reads.
package net.minecraft;

public interface class_8128 {
}
