// Stand-in for the game's ItemGroup and its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_1761 {
    private final Builder builder;

    private class_1761(Builder builder) {
        this.builder = builder;
    }

    public class_2561 title() {
        return builder.title;
    }

    public class_1799 icon() {
        return builder.icon.get();
    }

    public List<class_1799> entries() {
        List<class_1799> stacks = new ArrayList<>();
        // Calls the entries callback anew on every call, with a null context where the game passes
        // a display context.
        builder.entries.accept(null, item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public interface Entries {
        void method_45421(class_1792 item);
    }

    public static class Builder {
        private Supplier<class_1799> icon;
        private class_2561 title;
        private BiConsumer<Object, Entries> entries;

        public Builder method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public Builder method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public Builder method_47317(BiConsumer<Object, Entries> entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }
}
