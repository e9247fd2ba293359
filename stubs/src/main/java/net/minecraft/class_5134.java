// Stand-in for the game's EntityAttributes: attributes are plain ids here.
package net.minecraft;

public class class_5134 {
    public static final class_2960 field_23716 = class_2960.method_60655("minecraft", "max_health");
}
