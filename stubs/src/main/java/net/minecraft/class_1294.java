// Stand-in for the game's StatusEffects: effects are plain ids here.
package net.minecraft;

public class class_1294 {
    public static final class_2960 field_5925 = class_2960.method_60655("minecraft", "dolphins_grace");
}
