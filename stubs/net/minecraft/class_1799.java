// Stand-in for Minecraft's ItemStack (class_1799): one item, with its damage.
package net.minecraft;

public class class_1799 {

    public static final class_1799 field_8037 = new class_1799(null);

    private class_1792 item;
    private int damage;

    public class_1799(class_1935 item) {
        this.item = item == null ? null : item.method_8389();
    }

    public boolean method_7960() {
        return item == null;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7936() {
        return item == null ? 0 : item.maxDamage;
    }

    public int method_7919() {
        return damage;
    }

    /** At max damage the stack breaks and is empty. */
    public void method_71012(int amount, class_1309 user, class_1268 hand) {
        if (method_7936() <= 0) {
            return;
        }
        damage += amount;
        if (damage >= method_7936()) {
            item = null;
        }
    }
}
