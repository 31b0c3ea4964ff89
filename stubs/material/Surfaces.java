// Stand-in: material.Surfaces holds Material3 Surface of the Compose stand-in: a surface node holding its content.
package material;

public final class Surfaces {
    public static void surface(Object modifier, Object color, long contentColor, float tonalElevation, Object border, Object content,
            K.o_2 composer, int changed) {
        standin.compose.UI.container(composer, 1030, "surface", modifier, null, true, content);
    }
}
