// Stand-in for the game's Text: literal or translatable, through a translation table.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2561 {
    public static final Map<String, String> TRANSLATIONS = new HashMap<>();
    private final String text;
    private final boolean translatable;
    private final List<class_124> formattings = new ArrayList<>();

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text, false);
    }

    public class_2561 method_27695(class_124... formattings) {
        // Keeps every formatting in order; the game folds them into one style, a later color
        // replacing an earlier.
        this.formattings.addAll(List.of(formattings));
        return this;
    }

    public List<class_124> formattings() {
        return formattings;
    }

    public String getString() {
        return translatable ? TRANSLATIONS.getOrDefault(text, text) : text;
    }

    @Override
    public String toString() {
        return getString();
    }
}
