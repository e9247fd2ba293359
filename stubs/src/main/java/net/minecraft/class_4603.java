// Stand-in for the game's InGameOverlayRenderer: the renderer is not rebuilt, a fire overlay draw is counted.
package net.minecraft;

public class class_4603 {
    public static int fireOverlayDraws;

    public static void method_23070(class_4587 matrices, class_4597 vertexConsumers, class_1058 sprite) {
        fireOverlayDraws++;
    }
}
