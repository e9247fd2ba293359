// Stand-in for the game's DamageTypes: field_42338 is lava, field_42339 the hot floor.
package net.minecraft;

public class class_8111 {
    public static final class_5321<?> IN_FIRE = type("in_fire");
    public static final class_5321<?> ON_FIRE = type("on_fire");
    public static final class_5321<?> field_42338 = type("lava");
    public static final class_5321<?> field_42339 = type("hot_floor");
    public static final class_5321<?> FALL = type("fall");

    private static class_5321<?> type(String path) {
        return class_5321.method_29179(class_2378.registryKey("damage_type"), class_2960.method_60655("minecraft", path));
    }
}
