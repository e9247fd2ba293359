// Stand-in for the game's ServerWorld: keeps the sounds played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 {
    public final List<Sound> sounds = new ArrayList<>();

    public void method_43128(class_1657 except, double x, double y, double z, class_2960 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(x, y, z, sound, category, volume, pitch));
    }

    public record Sound(double x, double y, double z, class_2960 sound, class_3419 category, float volume, float pitch) {
    }
}
