// Stand-in for the game's Formatting: the three the mod uses.
package net.minecraft;

public enum class_124 {
    field_1060, field_1056, field_1067
}
