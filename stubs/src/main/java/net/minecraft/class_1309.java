// Stand-in for the game's LivingEntity, with the Entity members the mod uses.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 {
    public int field_6012;
    public float field_6212;
    public float field_6250;
    public float health = 20;
    public int fireTicks;
    public int air = 300;
    public boolean touchingWater;
    public double x, y, z;
    public class_243 look = new class_243(0, 0, 1);
    public final Map<class_2960, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final class_1324 maxHealth = new class_1324(20);
    private class_243 velocity = new class_243(0, 0, 0);

    public void method_5773() {
        field_6012++;
        if (touchingWater) {
            // Here air drops by exactly one on every in-water tick, with no Respiration check and
            // no drowning damage, unlike the game.
            air = method_6130(air);
        }
    }

    protected int method_6130(int air) {
        return air - 1;
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Here the full amount is always subtracted and true returned, with no armor,
        // invulnerability or death handling, unlike the game.
        health -= amount;
        return true;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public void equip(class_1304 slot, class_1792 item) {
        equipment.put(slot, new class_1799(item));
    }

    public class_1324 method_5996(class_2960 attribute) {
        return attribute.equals(class_5134.field_23716) ? maxHealth : null;
    }

    public float maxHealth() {
        return (float) maxHealth.value();
    }

    public boolean method_6059(class_2960 effect) {
        return effects.containsKey(effect);
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public void method_5646() {
        fireTicks = 0;
    }

    public boolean method_5799() {
        return touchingWater;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public class_243 method_5720() {
        return look;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }
}
