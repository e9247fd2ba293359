// Stand-in for the game's MinecraftClient: the one client and its local player.
package net.minecraft;

public class class_310 {
    private static final class_310 CLIENT = new class_310();
    public class_746 field_1724;

    public static class_310 method_1551() {
        return CLIENT;
    }
}
