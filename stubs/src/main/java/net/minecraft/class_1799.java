// Stand-in for the game's ItemStack: one item, or none.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null);
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 item() {
        return item;
    }

    /**
     * Only a null item counts as empty, unlike the game, which also checks air and count.
     */
    public boolean method_7960() {
        return item == null;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }
}
