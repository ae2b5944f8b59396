/*
 * Defines an item type whose only behavior beyond the base item is its hover tooltip: a heading,
 * then three bullet lines saying that wearing the boots gives gentle floating, cancels fall damage
 * and raises jump height.
 */
package com.caldator.timewarp.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class TemporalBootsItem extends class_1792 {

    public TemporalBootsItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context,
            class_10712 tooltipDisplay, Consumer<class_2561> tooltip, class_1836 type) {
        tooltip.accept(class_2561.method_43470("§dPortez ces bottes pour:"));
        tooltip.accept(class_2561.method_43470("§7• Flotter doucement dans les airs"));
        tooltip.accept(class_2561.method_43470("§7• Annuler les dégâts de chute"));
        tooltip.accept(class_2561.method_43470("§7• Sauter plus haut"));
    }
}
