// Stand-in for the game's DamageTypeTags: the fire tag and the types in it.
package net.minecraft;

import java.util.Set;

public class class_8103 {
    public static final class_6862<?> field_42246 = new class_6862<>(class_2960.method_60655("minecraft", "damage_type"),
            class_2960.method_60655("minecraft", "is_fire"),
            Set.of(class_8111.IN_FIRE, class_8111.ON_FIRE, class_8111.field_42338, class_8111.field_42339));
}
