/*
 * Checks that one fire-overlay frame draws nothing while the client player wears the full fire
 * set. It draws once after the chestplate is removed, or when no client player is set at all.
 */
package velveno.mightyarmor.client.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static velveno.mightyarmor.Example.wear;

import velveno.mightyarmor.helpers.ArmorSet;

import net.minecraft.class_1304;
import net.minecraft.class_310;
import net.minecraft.class_4603;
import net.minecraft.class_746;

import org.junit.jupiter.api.Test;

class FireOverlayRemoverMixinTest {

    @Test
    void overlayIsHiddenOnlyForTheFullSet() {
        class_746 player = new class_746();
        wear(player, ArmorSet.FIRE);
        class_310.method_1551().field_1724 = player;
        assertEquals(0, drawsOfOneFrame());
        // Equipping null puts a stack of a null item in the chest slot, which breaks the set
        // without touching the other three pieces.
        player.equip(class_1304.CHEST, null);
        assertEquals(1, drawsOfOneFrame());
        class_310.method_1551().field_1724 = null;
        assertEquals(1, drawsOfOneFrame());
    }

    private static int drawsOfOneFrame() {
        // Reading the counter before and after isolates this frame. The static count also includes
        // draws made earlier, by Example for instance.
        int before = class_4603.fireOverlayDraws;
        class_4603.method_23070(null, null, null);
        return class_4603.fireOverlayDraws - before;
    }
}
