// Stand-in for the game's ServerPlayerEntity: keeps the messages sent to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
    public final List<Message> messages = new ArrayList<>();
    private final class_3218 world;

    public class_3222(class_3218 world) {
        this.world = world;
    }

    public void method_43502(class_2561 message, boolean overlay) {
        // Records it; the game sends it to the client.
        messages.add(new Message(message, overlay));
    }

    public class_3218 method_51469() {
        return world;
    }

    public record Message(class_2561 text, boolean overlay) {
    }
}
