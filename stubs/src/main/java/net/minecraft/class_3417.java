// Stand-in for the game's SoundEvents: sounds are plain ids here.
package net.minecraft;

public class class_3417 {
    public static final class_2960 field_15103 = class_2960.method_60655("minecraft", "fire_armor_equip");
    public static final class_2960 field_14862 = class_2960.method_60655("minecraft", "diving_suit_equip");
    public static final class_2960 field_15102 = class_2960.method_60655("minecraft", "fire_damage_blocked");
}
