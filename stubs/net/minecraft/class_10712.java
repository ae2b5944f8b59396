// Stand-in for Minecraft's TooltipDisplayComponent (class_10712): a type the mod passes on and never reads.
package net.minecraft;

public interface class_10712 {
}
