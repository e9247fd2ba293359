/*
 * Creates and registers eight armor items, four per material, as static fields, then builds a
 * creative tab listing them. The items register during class initialization through register(),
 * which runs as soon as the entry point calls ModItemsInitializer, before the tab itself is
 * registered. Each item's settings carry its material, slot and slot-scaled durability from
 * ModArmorMaterial. The tab's icon and entries are lambdas, so they read the item fields when the
 * tab calls them rather than while this class initializes.
 */
package velveno.mightyarmor.ModItems;

import velveno.mightyarmor.MightyArmor;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

public class ModItems {

    /**
     * Each piece pairs the material with one slot, and the max-damage call scales the shared base
     * durability 23 by that slot, so the four fire pieces end up with different durabilities.
     */
    public static final class_1792 FIRE_HELMET = register("fire_helmet", class_1792::new,
            new class_1792.class_1793()
                    .method_66332(ModArmorMaterial.FIRE_MATERIAL, class_8051.field_41934)
                    .method_7895(class_8051.field_41934.method_56690(ModArmorMaterial.FIRE_ARMOR_DURABILITY)));
    public static final class_1792 FIRE_CHESTPLATE = register("fire_chestplate", class_1792::new,
            new class_1792.class_1793()
                    .method_66332(ModArmorMaterial.FIRE_MATERIAL, class_8051.field_41935)
                    .method_7895(class_8051.field_41935.method_56690(ModArmorMaterial.FIRE_ARMOR_DURABILITY)));
    public static final class_1792 FIRE_LEGGINGS = register("fire_leggings", class_1792::new,
            new class_1792.class_1793()
                    .method_66332(ModArmorMaterial.FIRE_MATERIAL, class_8051.field_41936)
                    .method_7895(class_8051.field_41936.method_56690(ModArmorMaterial.FIRE_ARMOR_DURABILITY)));
    public static final class_1792 FIRE_BOOTS = register("fire_boots", class_1792::new,
            new class_1792.class_1793()
                    .method_66332(ModArmorMaterial.FIRE_MATERIAL, class_8051.field_41937)
                    .method_7895(class_8051.field_41937.method_56690(ModArmorMaterial.FIRE_ARMOR_DURABILITY)));

    /**
     * The diving set follows the same pattern with base 20; its jacket and fins take the chest and
     * boot slots.
     */
    public static final class_1792 DIVING_HELMET = register("diving_helmet", class_1792::new,
            new class_1792.class_1793()
                    .method_66332(ModArmorMaterial.DIVING_MATERIAL, class_8051.field_41934)
                    .method_7895(class_8051.field_41934.method_56690(ModArmorMaterial.DIVING_ARMOR_DURABILITY)));
    public static final class_1792 DIVING_JACKET = register("diving_jacket", class_1792::new,
            new class_1792.class_1793()
                    .method_66332(ModArmorMaterial.DIVING_MATERIAL, class_8051.field_41935)
                    .method_7895(class_8051.field_41935.method_56690(ModArmorMaterial.DIVING_ARMOR_DURABILITY)));
    public static final class_1792 DIVING_LEGGINGS = register("diving_leggings", class_1792::new,
            new class_1792.class_1793()
                    .method_66332(ModArmorMaterial.DIVING_MATERIAL, class_8051.field_41936)
                    .method_7895(class_8051.field_41936.method_56690(ModArmorMaterial.DIVING_ARMOR_DURABILITY)));
    public static final class_1792 DIVING_FINS = register("diving_fins", class_1792::new,
            new class_1792.class_1793()
                    .method_66332(ModArmorMaterial.DIVING_MATERIAL, class_8051.field_41937)
                    .method_7895(class_8051.field_41937.method_56690(ModArmorMaterial.DIVING_ARMOR_DURABILITY)));

    /**
     * Builds the registry key from the mod namespace and name, then puts it into the settings
     * before the factory builds the item, because the item is built from those settings. Only then
     * is the item added to the item registry, and it is returned as the factory's own type.
     */
    public static <T extends class_1792> T register(String name, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        final class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MightyArmor.MOD_ID, name));
        final T item = itemFactory.apply(settings.method_63686(itemKey));
        class_2378.method_39197(class_7923.field_41178, itemKey, item);
        return item;
    }

    /**
     * The key under which ModItemsInitializer places the tab in the tab registry.
     */
    public static final class_5321<class_1761> MIGHTY_ARMOR_CREATIVE_TAB_KEY = class_5321.method_29179(class_7923.field_44687.method_46765(),
            class_2960.method_60655(MightyArmor.MOD_ID, "mighty_armor_creative_tab"));
    /**
     * The tab title comes from the translation key itemGroup.mighty-armor; the fire chestplate
     * serves as the icon.
     */
    public static final class_1761 MIGHTY_ARMOR_CREATIVE_TAB = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.FIRE_CHESTPLATE))
            .method_47321(class_2561.method_43471("itemGroup." + MightyArmor.MOD_ID))
            .method_47317((params, output) -> {
                // Entries are listed in this order: the fire set helmet to boots, then the diving
                // set.
                output.method_45421(ModItems.FIRE_HELMET);
                output.method_45421(ModItems.FIRE_CHESTPLATE);
                output.method_45421(ModItems.FIRE_LEGGINGS);
                output.method_45421(ModItems.FIRE_BOOTS);

                output.method_45421(ModItems.DIVING_HELMET);
                output.method_45421(ModItems.DIVING_JACKET);
                output.method_45421(ModItems.DIVING_LEGGINGS);
                output.method_45421(ModItems.DIVING_FINS);
            })
            .method_47324();

    /**
     * This registers only the tab; the items were already registered when this class initialized,
     * just before this call.
     */
    public static void ModItemsInitializer() {
        class_2378.method_39197(class_7923.field_44687, MIGHTY_ARMOR_CREATIVE_TAB_KEY, MIGHTY_ARMOR_CREATIVE_TAB);
    }
}
