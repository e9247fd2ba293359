package velveno.mightyarmor.helpers;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class ArmorSetHelper {

    /**
     * Checks if the entity is wearing a specific armor piece in any valid armor slot.
     */
    public static boolean isWearing(class_1309 entity, class_1792 armorPiece) {
        // A null piece counts as not worn, so a partial set can never pass.
        if (armorPiece == null) return false;
        for (class_1304 slot : class_1304.values()) {
            // Only slots passing method_46643 are checked. A piece counts in any such slot, not
            // just its own.
            if (slot.method_46643()) {
                class_1799 stack = entity.method_6118(slot);
                // Empty stacks are skipped before the item comparison.
                if (!stack.method_7960() && stack.method_31574(armorPiece)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks if the entity is wearing the full armor set.
     */
    public static boolean isWearingFullSet(class_1309 entity, ArmorSet set) {
        // Short-circuits at the first missing piece. The entity must be non-null when any piece is
        // non-null.
        return isWearing(entity, set.helmet())
                && isWearing(entity, set.chestplate())
                && isWearing(entity, set.leggings())
                && isWearing(entity, set.boots());
    }

    /**
     * Checks if the entity is wearing the helmet from a given set.
     */
    public static boolean isWearingHelmet(class_1309 entity, ArmorSet set) {
        return isWearing(entity, set.helmet());
    }

    /**
     * Checks if the entity is wearing the chestplate from a given set.
     */
    public static boolean isWearingChestplate(class_1309 entity, ArmorSet set) {
        return isWearing(entity, set.chestplate());
    }

    /**
     * Checks if the entity is wearing the leggings from a given set.
     */
    public static boolean isWearingLeggings(class_1309 entity, ArmorSet set) {
        return isWearing(entity, set.leggings());
    }

    /**
     * Checks if the entity is wearing the boots from a given set.
     */
    public static boolean isWearingBoots(class_1309 entity, ArmorSet set) {
        return isWearing(entity, set.boots());
    }
}
