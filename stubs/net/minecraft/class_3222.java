// Stand-in for Minecraft's ServerPlayerEntity (class_3222): keeps the messages it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {

    public final List<String> messages = new ArrayList<>();

    public class_3222(double x, double y, double z) {
        super(x, y, z);
    }

    public void method_43502(class_2561 message, boolean overlay) {
        messages.add(message.getString());
    }
}
