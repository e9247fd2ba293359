/*
 * Demonstrates the mod's features by printing what they do, with no assertions. It lists the
 * registered item ids and the creative tab, then puts the fire set on a server player and hits it
 * with fire and non-fire damage. It then draws one fire-overlay frame for a client player in the
 * fire set and ticks a diver in the full diving suit, first with forward input and then without.
 * The mod must already be loaded when main starts, and wear and tick are reused by the mixin
 * tests.
 */
package velveno.mightyarmor;

import velveno.mightyarmor.ModItems.ModItems;
import velveno.mightyarmor.helpers.ArmorSet;

import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4603;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

/**
 * The README's example, not a test: run with the stand-in host's agent, which loads the mod before main.
 */
public class Example {

    public static void main(String[] args) {
        System.out.println("Items registered: " + class_7923.field_41178.entries().keySet().stream().map(key -> key.value()).toList());
        class_1761 tab = ModItems.MIGHTY_ARMOR_CREATIVE_TAB;
        System.out.println("Creative tab: " + tab.title() + ", icon " + tab.icon().item().name() + ", entries:");
        tab.entries().forEach(stack -> System.out.println("  " + stack.item().name()));

        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        wear(player, ArmorSet.FIRE);
        player.fireTicks = 100;
        // The IN_FIRE hit must come first: FireArmorMixinTest expects it to be refused with one
        // message and one sound, and messages.get(0) and sounds.get(0) below need those entries.
        // The 4.0 hit of field_42338 still lands, so health should read 16.
        player.method_64397(world, new class_1282(class_8111.IN_FIRE), 2.0F);
        player.method_64397(world, new class_1282(class_8111.field_42338), 4.0F);
        // After one tick with the full set, max health should be 24, so the line expects health
        // 16.0 of 24.0 and burning false, because the refused fire hit also clears fireTicks.
        player.method_5773();
        System.out.println("Fire set: health " + player.health + " of " + player.maxHealth() + ", burning " + (player.fireTicks > 0)
                + ", message \"" + player.messages.get(0).text() + "\", sound " + world.sounds.get(0));

        class_746 clientPlayer = new class_746();
        wear(clientPlayer, ArmorSet.FIRE);
        // The overlay check reads the player from this singleton, so it must be set before
        // drawing. With the full set worn, the print expects false.
        class_310.method_1551().field_1724 = clientPlayer;
        class_4603.method_23070(null, null, null);
        System.out.println("Fire overlay drawn: " + (class_4603.fireOverlayDraws > 0));

        class_1657 diver = new class_1657();
        wear(diver, ArmorSet.DIVING);
        diver.touchingWater = true;
        diver.look = new class_243(1, 0, 0);
        diver.field_6250 = 1.0F;
        // FireArmorMixinTest's diving counterpart expects 296 air after 64 in-water ticks, against
        // 236 without the suit, and a dolphin's grace entry of 400 ticks.
        tick(diver, 64);
        System.out.println("Diving suit, 64 ticks forward: air " + diver.air + ", velocity " + diver.method_18798()
                + ", effect " + diver.effects.get(class_1294.field_5925));
        // With field_6250 back at 0, each tick halves the horizontal velocity, so after 64 more
        // ticks it is close to zero.
        diver.field_6250 = 0.0F;
        tick(diver, 64);
        System.out.println("Diving suit, 64 ticks still: air " + diver.air + ", velocity " + diver.method_18798());
    }

    /**
     * Each equip wraps the item in a new stack and replaces whatever that slot held, so calling
     * wear again with another set swaps all four pieces.
     */
    public static void wear(class_1309 entity, ArmorSet set) {
        entity.equip(class_1304.HEAD, set.helmet());
        entity.equip(class_1304.CHEST, set.chestplate());
        entity.equip(class_1304.LEGS, set.leggings());
        entity.equip(class_1304.FEET, set.boots());
    }

    /**
     * Each call runs class_1309's method_5773, which raises field_6012 by one and, when
     * touchingWater is set, updates air. Mixins on that method therefore run once per iteration.
     */
    public static void tick(class_1309 entity, int ticks) {
        for (int i = 0; i < ticks; i++) {
            entity.method_5773();
        }
    }
}
