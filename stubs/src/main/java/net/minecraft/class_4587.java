// Stand-in for the game's MatrixStack: the renderer is not rebuilt.
package net.minecraft;

public class class_4587 {
}
