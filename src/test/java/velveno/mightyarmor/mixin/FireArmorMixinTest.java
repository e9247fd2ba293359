/*
 * Checks the fire armor set against damage through method_64397 on a server player in a fresh
 * world for each test. With the full set, IN_FIRE damage is refused, health stays 20, burning
 * stops, and one overlay message and one sound at the player's position are produced. Other damage
 * types, a wearer that is not a player, and a three-piece set still take damage. Ticking with the
 * full set raises max health from 20 to 24 until a piece comes off.
 */
package velveno.mightyarmor.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static velveno.mightyarmor.Example.tick;
import static velveno.mightyarmor.Example.wear;

import java.util.List;

import velveno.mightyarmor.helpers.ArmorSet;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_8111;

import org.junit.jupiter.api.Test;

class FireArmorMixinTest {
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);

    @Test
    void fullSetBlocksFireDamageWithMessageAndSound() {
        wear(player, ArmorSet.FIRE);
        player.fireTicks = 100;
        // The position is set so the sound's coordinates can be checked as (1, 2, 3) below.
        player.x = 1;
        player.y = 2;
        player.z = 3;
        // False means the damage was refused; had it landed, the 5.0 would have left health at 15.
        assertFalse(player.method_64397(world, new class_1282(class_8111.IN_FIRE), 5.0F));
        assertEquals(20.0F, player.health);
        assertEquals(0, player.fireTicks);
        assertEquals(1, player.messages.size());
        assertTrue(player.messages.get(0).overlay());
        assertEquals("Successfully Removed Fire Damage By Your Fire Armor!", player.messages.get(0).text().getString());
        assertEquals(List.of(class_124.field_1060, class_124.field_1056, class_124.field_1067), player.messages.get(0).text().formattings());
        assertEquals(List.of(new class_3218.Sound(1, 2, 3, class_3417.field_15102, class_3419.field_15248, 1.0F, 0.8F)), world.sounds);
    }

    @Test
    void otherDamageStillHurts() {
        wear(player, ArmorSet.FIRE);
        assertHurts(player, class_8111.field_42338);
        assertHurts(player, class_8111.field_42339);
        assertHurts(player, class_8111.FALL);
        class_1309 notAPlayer = new class_1309();
        wear(notAPlayer, ArmorSet.FIRE);
        // ON_FIRE on a plain class_1309 still hurts, so only players get the protection.
        assertHurts(notAPlayer, class_8111.ON_FIRE);
        player.equip(class_1304.FEET, null);
        assertHurts(player, class_8111.IN_FIRE);
        // None of the hits in this test produced a message, including the IN_FIRE hit on the set
        // missing its boots.
        assertTrue(player.messages.isEmpty());
    }

    /**
     * An exact float comparison works here because subtracting 1.0 from a whole-number health is
     * exact, for example 20 to 19.
     */
    private void assertHurts(class_1309 entity, class_5321<?> type) {
        float health = entity.health;
        assertTrue(entity.method_64397(world, new class_1282(type), 1.0F));
        assertEquals(health - 1.0F, entity.health);
    }

    @Test
    void fullSetAddsFourMaxHealthWhileWorn() {
        wear(player, ArmorSet.FIRE);
        tick(player, 1);
        assertEquals(24.0F, player.maxHealth());
        // Max health staying at 24 over three more ticks also shows the modifier is not added
        // again: class_1324's method_26837 throws on a second modifier with the same id.
        tick(player, 3);
        assertEquals(24.0F, player.maxHealth());
        player.equip(class_1304.HEAD, null);
        tick(player, 1);
        // One tick without the helmet removes the modifier, taking max health from 24 back to the
        // base 20.
        assertEquals(20.0F, player.maxHealth());
    }
}
