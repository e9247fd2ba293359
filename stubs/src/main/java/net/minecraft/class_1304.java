// Stand-in for the game's EquipmentSlot: the two hands and the four armor slots.
package net.minecraft;

public enum class_1304 {
    MAIN_HAND(false), OFF_HAND(false), FEET(true), LEGS(true), CHEST(true), HEAD(true);

    private final boolean armor;

    class_1304(boolean armor) {
        this.armor = armor;
    }

    public boolean method_46643() {
        return armor;
    }
}
