// Stand-in for the game's TagKey; members holds what the tag contains.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(class_2960 registry, class_2960 id, Set<?> members) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry.value(), id, Set.of());
    }
}
