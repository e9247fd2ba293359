// Stand-in for the game's EquipmentAssetKeys.
package net.minecraft;

public interface class_10191 {
    class_5321<class_2378<class_10394>> field_55214 = class_2378.registryKey("equipment_asset");
}
