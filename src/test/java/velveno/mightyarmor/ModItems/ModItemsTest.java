/*
 * Checks the creative tab's translated title, icon and entry order, and each of the eight armor
 * pieces through its item settings. For each piece it checks the material, the equipment slot, the
 * durability and the display name. It also checks that the repair tag, the equipment asset and the
 * item model JSON that each piece points to exist on the class path.
 */
package velveno.mightyarmor.ModItems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import velveno.mightyarmor.MightyArmor;

import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_8051;

import org.junit.jupiter.api.Test;

class ModItemsTest {

    @Test
    void creativeTabHasItsTitleIconAndPiecesInOrder() {
        class_1761 tab = class_7923.field_44687.get(MightyArmor.id("mighty_armor_creative_tab"));
        // getString resolves through the English translations loaded before the tests, so a
        // missing lang key fails here.
        assertEquals("Mighty Armor", tab.title().getString());
        assertSame(ModItems.FIRE_CHESTPLATE, tab.icon().item());
        assertEquals(List.of(ModItems.FIRE_HELMET, ModItems.FIRE_CHESTPLATE, ModItems.FIRE_LEGGINGS, ModItems.FIRE_BOOTS,
                ModItems.DIVING_HELMET, ModItems.DIVING_JACKET, ModItems.DIVING_LEGGINGS, ModItems.DIVING_FINS),
                tab.entries().stream().map(class_1799::item).toList());
    }

    @Test
    void eachPieceIsArmorOfItsSetAndSlot() {
        class_1792[] fire = {ModItems.FIRE_HELMET, ModItems.FIRE_CHESTPLATE, ModItems.FIRE_LEGGINGS, ModItems.FIRE_BOOTS};
        class_1792[] diving = {ModItems.DIVING_HELMET, ModItems.DIVING_JACKET, ModItems.DIVING_LEGGINGS, ModItems.DIVING_FINS};
        // These are the base durabilities per slot, in the order helmet, chestplate, leggings,
        // boots, multiplied by each material's factor. Fire uses 23, giving 253, 368, 345 and 299;
        // diving uses 20, giving 220, 320, 300 and 260.
        int[] base = {11, 16, 15, 13};
        String[] names = {"Fire Helmet", "Fire Chestplate", "Fire Leggings", "Fire Boots",
                "Diving Helmet", "Diving Jacket", "Diving Leggings", "Diving Fins"};
        // Slot indexes class_8051.values(), so that enum's first four constants must follow the
        // same helmet-to-boots order as the arrays. The diving names sit four places further on in
        // names.
        for (int slot = 0; slot < 4; slot++) {
            assertPiece(fire[slot], ModArmorMaterial.FIRE_MATERIAL, class_8051.values()[slot], base[slot] * 23, names[slot]);
            assertPiece(diving[slot], ModArmorMaterial.DIVING_MATERIAL, class_8051.values()[slot], base[slot] * 20, names[slot + 4]);
        }
    }

    private static void assertPiece(class_1792 item, class_1741 material, class_8051 slot, int maxDamage, String name) {
        class_2960 tag = material.repairIngredient().id();
        class_2960 asset = material.assetId().value();
        // The leading slash makes each lookup start at the class path root. For example, a repair
        // tag with namespace n and path p must exist as /data/n/tags/item/p.json.
        assertNotNull(ModItemsTest.class.getResource("/data/" + tag.namespace() + "/tags/item/" + tag.path() + ".json"));
        assertNotNull(ModItemsTest.class.getResource("/assets/" + asset.namespace() + "/equipment/" + asset.path() + ".json"));
        // The model file is named after the path of the item's registry key. The fire helmet, for
        // example, needs /assets/mighty-armor/items/fire_helmet.json.
        assertNotNull(ModItemsTest.class.getResource("/assets/mighty-armor/items/" + item.settings.key.value().path() + ".json"));
        assertSame(material, item.settings.material);
        assertEquals(slot, item.settings.equipmentType);
        assertEquals(maxDamage, item.settings.maxDamage);
        assertEquals(name, item.name().getString());
    }
}
