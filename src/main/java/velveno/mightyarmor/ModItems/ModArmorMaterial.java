/*
 * Defines the fire and diving armor materials, each with a repair item tag and a material key in
 * the mod namespace. ModItems reads these materials and base durabilities when it builds its item
 * settings.
 */
package velveno.mightyarmor.ModItems;

import velveno.mightyarmor.MightyArmor;

import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_8051;

public class ModArmorMaterial {
    /**
     * These tags are the repair ingredients handed to the materials below.
     */
    public static final class_6862<class_1792> FIRE_ARMOR_REPAIRABLE = class_6862.method_40092(class_7923.field_41178.method_46765(), class_2960.method_60655(MightyArmor.MOD_ID, "fire_armor_repairable"));
    public static final class_6862<class_1792> DIVING_ARMOR_REPAIRABLE = class_6862.method_40092(class_7923.field_41178.method_46765(), class_2960.method_60655(MightyArmor.MOD_ID, "diving_suit_repairable"));

    public static final class_5321<class_10394> FIRE_ARMOR_MATERIAL_KEY = class_5321.method_29179(
            class_10191.field_55214,
            class_2960.method_60655(MightyArmor.MOD_ID, "fire_armor")
    );
    public static final class_5321<class_10394> DIVING_ARMOR_MATERIAL_KEY = class_5321.method_29179(
            class_10191.field_55214,
            class_2960.method_60655(MightyArmor.MOD_ID, "diving_suit")
    );

    /**
     * Base values only: ModItems passes them to each slot's method_56690 to get that piece's own
     * max damage.
     */
    public static final int FIRE_ARMOR_DURABILITY = 23;
    public static final int DIVING_ARMOR_DURABILITY = 20;

    /**
     * Argument order is durability, per-slot defense, enchantability 10, equip sound, toughness 0
     * and knockback resistance 0, then repair tag and key; by the slots ModItems uses, defense is
     * helmet 5, chest 10, legs 8, boots 5.
     */
    public static final class_1741 FIRE_MATERIAL = new class_1741(
            FIRE_ARMOR_DURABILITY,
            Map.of(class_8051.field_41934, 5,
                    class_8051.field_41935, 10,
                    class_8051.field_41936, 8,
                    class_8051.field_41937, 5),
            10,
            class_3417.field_15103,
            0.0F,
            0.0F,
            FIRE_ARMOR_REPAIRABLE,
            FIRE_ARMOR_MATERIAL_KEY
    );

    /**
     * Same defense spread as the fire material; only durability, enchantability 7, sound, repair
     * tag and key differ.
     */
    public static final class_1741 DIVING_MATERIAL = new class_1741(
            DIVING_ARMOR_DURABILITY,
            Map.of(class_8051.field_41934, 5,
                    class_8051.field_41935, 10,
                    class_8051.field_41936, 8,
                    class_8051.field_41937, 5),
            7,
            class_3417.field_14862,
            0.0F,
            0.0F,
            DIVING_ARMOR_REPAIRABLE,
            DIVING_ARMOR_MATERIAL_KEY
    );
}
