/*
 * Block whose method_9604 returns class_2464.field_11458 for every state. Its method_9496 spawns
 * particles near the block's centre using the supplied random: two on each call, plus a third one
 * block higher only when method_43048(10) returns 0.
 */
package com.caldator.timewarp.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class TimeCrystalBlock extends class_2248 {

    public TimeCrystalBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Effet de particules magiques temporelles
        double x = pos.method_10263() + 0.5;
        // x gets no jitter but y and z do. A draw of 0.9 gives y = blockY + 0.5 + 0.4 × 0.3 =
        // blockY + 0.62.
        double y = pos.method_10264() + 0.5 + (random.method_43058() - 0.5) * 0.3;
        double z = pos.method_10260() + 0.5 + (random.method_43058() - 0.5) * 0.3;

        world.method_8406(class_2398.field_23190,
                x, y, z,
                0, 0.05, 0);

        // Particules qui montent
        world.method_8406(class_2398.field_11207,
                x + (random.method_43058() - 0.5) * 0.6,
                y + random.method_43058() * 0.5,
                z + (random.method_43058() - 0.5) * 0.6,
                0, 0.02, 0);

        // Particules occasionnelles
        if (random.method_43048(10) == 0) {
            // Only the horizontal motion arguments are random here, and the vertical one is fixed
            // at 0.05.
            world.method_8406(class_2398.field_11215,
                    x, y + 1, z,
                    (random.method_43058() - 0.5) * 0.1, 0.05, (random.method_43058() - 0.5) * 0.1);
        }
    }
}
