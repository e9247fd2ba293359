// Stand-in for the game's DamageSource: a source of one damage type.
package net.minecraft;

public record class_1282(class_5321<?> type) {
    public boolean method_49708(class_5321<?> type) {
        return this.type.equals(type);
    }

    public boolean method_48789(class_6862<?> tag) {
        return tag.members().contains(type);
    }
}
