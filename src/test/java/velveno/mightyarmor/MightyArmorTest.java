/*
 * Checks that loading the mod registers exactly the eight armor items under the mighty-armor
 * namespace, fire set first and then diving set, plus the creative tab under MightyArmor.id.
 */
package velveno.mightyarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class MightyArmorTest {

    @Test
    void loadRegistersTheEightPiecesAndTheTab() {
        // The ids are compared as an ordered list, so the registry must keep registration order.
        // Nothing is registered here; the entry points must already have run.
        List<String> ids = class_7923.field_41178.entries().keySet().stream().map(key -> key.value().toString()).toList();
        assertEquals(List.of("mighty-armor:fire_helmet", "mighty-armor:fire_chestplate", "mighty-armor:fire_leggings",
                "mighty-armor:fire_boots", "mighty-armor:diving_helmet", "mighty-armor:diving_jacket",
                "mighty-armor:diving_leggings", "mighty-armor:diving_fins"), ids);
        assertNotNull(class_7923.field_44687.get(MightyArmor.id("mighty_armor_creative_tab")));
    }
}
