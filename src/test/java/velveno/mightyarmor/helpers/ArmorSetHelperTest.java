/*
 * Checks ArmorSetHelper's piece and full-set queries on a player. A piece counts in whichever
 * armor slot holds it, a hand slot does not count, and the full set needs all four pieces of the
 * named set.
 */
package velveno.mightyarmor.helpers;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1304;
import net.minecraft.class_1657;

import org.junit.jupiter.api.Test;

class ArmorSetHelperTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty
     * player.
     */
    private final class_1657 player = new class_1657();

    @Test
    void pieceCountsInAnyArmorSlotButNotInAHand() {
        // A helmet in the feet slot still counts as wearing the helmet. The boots check fails
        // because the feet slot holds the helmet, not the boots.
        player.equip(class_1304.FEET, ArmorSet.FIRE.helmet());
        assertTrue(ArmorSetHelper.isWearingHelmet(player, ArmorSet.FIRE));
        assertFalse(ArmorSetHelper.isWearingBoots(player, ArmorSet.FIRE));
        // The feet slot is cleared first, so the main-hand check cannot pass because of the
        // earlier helmet.
        player.equip(class_1304.FEET, null);
        player.equip(class_1304.MAIN_HAND, ArmorSet.FIRE.helmet());
        assertFalse(ArmorSetHelper.isWearingHelmet(player, ArmorSet.FIRE));
    }

    @Test
    void fullSetNeedsAllFourPieces() {
        player.equip(class_1304.HEAD, ArmorSet.FIRE.helmet());
        player.equip(class_1304.CHEST, ArmorSet.FIRE.chestplate());
        player.equip(class_1304.LEGS, ArmorSet.FIRE.leggings());
        assertTrue(ArmorSetHelper.isWearingChestplate(player, ArmorSet.FIRE));
        assertTrue(ArmorSetHelper.isWearingLeggings(player, ArmorSet.FIRE));
        assertFalse(ArmorSetHelper.isWearingFullSet(player, ArmorSet.FIRE));
        player.equip(class_1304.FEET, ArmorSet.FIRE.boots());
        assertTrue(ArmorSetHelper.isWearingFullSet(player, ArmorSet.FIRE));
        // Fire pieces do not satisfy the diving set, so the check depends on the named set and not
        // just on four armor pieces.
        assertFalse(ArmorSetHelper.isWearingFullSet(player, ArmorSet.DIVING));
    }
}
