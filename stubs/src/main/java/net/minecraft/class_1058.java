// Stand-in for the game's Sprite: the renderer is not rebuilt.
package net.minecraft;

public class class_1058 {
}
