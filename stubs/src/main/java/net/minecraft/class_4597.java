// Stand-in for the game's VertexConsumerProvider: the renderer is not rebuilt.
package net.minecraft;

public interface class_4597 {
}
