/*
 * Checks the diving suit on a player in water looking along +x. Air drains more slowly, horizontal
 * velocity follows input, dolphin's grace is given once, and nothing changes out of water or with
 * a piece missing. The constructor runs for every test because JUnit makes a new instance per
 * method, so each test starts at 300 air, zero velocity and a field_6012 of 0.
 */
package velveno.mightyarmor.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static velveno.mightyarmor.Example.tick;
import static velveno.mightyarmor.Example.wear;

import velveno.mightyarmor.helpers.ArmorSet;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_243;

import org.junit.jupiter.api.Test;

class DivingSuitMixinTest {
    private final class_1657 diver = new class_1657();

    DivingSuitMixinTest() {
        wear(diver, ArmorSet.DIVING);
        diver.touchingWater = true;
        diver.look = new class_243(1, 0, 0);
    }

    @Test
    void fullSuitLosesAirOnFourOfSixtyFourTicks() {
        tick(diver, 64);
        // With the suit, air drops on 4 of 64 ticks, one in 16: 300 - 296 = 4. The unsuited player
        // loses one per tick through class_1309's method_6130: 300 - 64 = 236.
        assertEquals(296, diver.air);
        class_1657 plain = new class_1657();
        plain.touchingWater = true;
        tick(plain, 64);
        assertEquals(236, plain.air);
        diver.air = 0;
        diver.field_6012 = 10;
        tick(diver, 1);
        // The tick after field_6012 is set to 10 is expected to cost air even at 0, so air may go
        // below zero (0 to -1).
        assertEquals(-1, diver.air);
    }

    @Test
    void withoutInputHorizontalSpeedHalves() {
        diver.method_18800(0.4, 0.3, -0.2);
        tick(diver, 1);
        // Without input, x and z halve while y is untouched: (0.4, 0.3, -0.2) becomes (0.2, 0.3,
        // -0.1).
        assertVelocity(0.2, 0.3, -0.1);
    }

    @Test
    void inputSteersTowardTheLookDirection() {
        diver.field_6250 = 1.0F;
        tick(diver, 1);
        // Velocity is reset between cases, so each starts from zero rather than from the halved
        // previous value. field_6250 of 1 and -1 give ±0.15 along the look's x. field_6212 of 1
        // alone is expected to give (0.15, 0, -0.075).
        assertVelocity(0.15, 0, 0);
        diver.method_18800(0, 0, 0);
        diver.field_6250 = -1.0F;
        tick(diver, 1);
        assertVelocity(-0.15, 0, 0);
        diver.method_18800(0, 0, 0);
        diver.field_6250 = 0.0F;
        diver.field_6212 = 1.0F;
        tick(diver, 1);
        assertVelocity(0.15, 0, -0.075);
    }

    @Test
    void dolphinsGraceIsAddedOnceAndKept() {
        tick(diver, 1);
        // Record equality compares every component: dolphin's grace, 400 ticks, amplifier 0 and
        // all three flags false.
        assertEquals(new class_1293(class_1294.field_5925, 400, 0, false, false, false), diver.effects.get(class_1294.field_5925));
        class_1293 running = new class_1293(class_1294.field_5925, 10, 0, false, false, false);
        diver.effects.put(class_1294.field_5925, running);
        tick(diver, 1);
        // assertSame requires the running instance with 10 ticks left to stay, not to be replaced
        // by a new 400-tick one.
        assertSame(running, diver.effects.get(class_1294.field_5925));
    }

    @Test
    void nothingChangesOutOfWaterOrWithThreePieces() {
        diver.touchingWater = false;
        diver.method_18800(0.4, 0, 0);
        tick(diver, 1);
        assertVelocity(0.4, 0, 0);
        diver.touchingWater = true;
        diver.equip(class_1304.LEGS, null);
        tick(diver, 1);
        // The first tick is out of water and the second has the leggings missing, so neither
        // changes velocity and no effect is ever added.
        assertVelocity(0.4, 0, 0);
        assertTrue(diver.effects.isEmpty());
    }

    private void assertVelocity(double x, double y, double z) {
        // The tolerance absorbs binary rounding: values such as 0.15 and 0.075 are not exact in a
        // double.
        assertEquals(x, diver.method_18798().field_1352, 1e-9);
        assertEquals(y, diver.method_18798().field_1351, 1e-9);
        assertEquals(z, diver.method_18798().field_1350, 1e-9);
    }
}
