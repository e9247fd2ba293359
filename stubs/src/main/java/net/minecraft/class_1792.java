// Stand-in for the game's Item and its Settings: an item keeps its settings.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    /**
     * Skips the game's check that the item key is set; a missing key fails only in name().
     */
    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_2561 name() {
        return class_2561.method_43471("item." + settings.key.value().namespace() + "." + settings.key.value().path());
    }

    public static class class_1793 {
        public class_5321<class_1792> key;
        public int maxDamage;
        public class_1741 material;
        public class_8051 equipmentType;

        public class_1793 method_66332(class_1741 material, class_8051 equipmentType) {
            this.material = material;
            this.equipmentType = equipmentType;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
