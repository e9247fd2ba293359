// Stand-in for the game's EquipmentAsset: only its keys are used.
package net.minecraft;

public class class_10394 {
}
