// Stand-in for Minecraft's Item (class_1792).
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 implements class_1935 {

    final int maxDamage;

    public class_1792(class_1793 settings) {
        maxDamage = settings.maxDamage;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public boolean method_7886(class_1799 stack) {
        return stack.method_7919() > 0;
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 display,
            Consumer<class_2561> tooltip, class_1836 type) {
    }

    public static class class_1793 {

        int maxDamage;

        public class_1793 method_63686(class_5321<class_1792> key) {
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        /**
         * Ignores both arguments; Minecraft's armor settings set durability, attributes and the
         * equipment slot.
         */
        public class_1793 method_66332(class_1740 material, class_8051 type) {
            return this;
        }

        public class_1793 method_63685() {
            return this;
        }
    }

    public interface class_9635 {
    }
}
