// Stand-in for Minecraft's AbstractBlock (class_4970) and its Settings.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {

    final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    /** Only the key is read back (it names the block); the rest only has to chain. */
    public static class class_2251 {

        class_5321<class_2248> key;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }
    }
}
