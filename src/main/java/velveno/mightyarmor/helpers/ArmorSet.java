/*
 * Groups each armor family's four items by slot so helpers can test a whole set; the constants
 * read ModItems fields, so loading this enum registers those items first.
 */
package velveno.mightyarmor.helpers;

import velveno.mightyarmor.ModItems.ModItems;

import net.minecraft.class_1792;

public enum ArmorSet {
    FIRE(ModItems.FIRE_HELMET, ModItems.FIRE_CHESTPLATE, ModItems.FIRE_LEGGINGS, ModItems.FIRE_BOOTS),
    DIVING(ModItems.DIVING_HELMET, ModItems.DIVING_JACKET, ModItems.DIVING_LEGGINGS, ModItems.DIVING_FINS);

    private final class_1792 helmet;
    private final class_1792 chestplate;
    private final class_1792 leggings;
    private final class_1792 boots;

    /**
     * Arguments must come in this order: helmet, chestplate, leggings, boots; DIVING passes its
     * jacket and fins in the chest and boot positions.
     */
    ArmorSet(class_1792 helmet, class_1792 chestplate, class_1792 leggings, class_1792 boots) {
        this.helmet = helmet;
        this.chestplate = chestplate;
        this.leggings = leggings;
        this.boots = boots;
    }

    public class_1792 helmet() {
        return helmet;
    }

    public class_1792 chestplate() {
        return chestplate;
    }

    public class_1792 leggings() {
        return leggings;
    }

    public class_1792 boots() {
        return boots;
    }
}
