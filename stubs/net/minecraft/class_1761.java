// Stand-in for Minecraft's ItemGroup (class_1761) and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {

    private final Supplier<class_1799> icon;
    private final class_2561 displayName;
    private final class_7914 entryCollector;

    private class_1761(class_7913 builder) {
        icon = builder.icon;
        displayName = builder.displayName;
        entryCollector = builder.entryCollector;
    }

    public class_1799 icon() {
        return icon.get();
    }

    public class_2561 displayName() {
        return displayName;
    }

    /** The stacks the group shows, in the order its collector adds them. */
    public List<class_1799> entries() {
        List<class_1799> stacks = new ArrayList<>();
        // Reruns the collector with a null context on every call; Minecraft fills the entries per
        // display context and keeps them.
        entryCollector.accept(null, stacks::add);
        return stacks;
    }

    public static class class_7913 {

        private Supplier<class_1799> icon;
        private class_2561 displayName;
        private class_7914 entryCollector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }
}
