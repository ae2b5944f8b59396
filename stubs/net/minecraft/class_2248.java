// Stand-in for Minecraft's Block (class_2248): one state, named by its registry key.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {

    /**
     * One state only, where a Minecraft block can have several states.
     */
    private final class_2680 defaultState = new class_2680(this);
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public class_2561 method_9518() {
        class_2960 id = settings.key.id();
        return class_2561.method_43471("block." + id.namespace() + "." + id.path());
    }

    @Override
    public class_1792 method_8389() {
        return item;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }
}
