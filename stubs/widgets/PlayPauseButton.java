// Stand-in: widgets.PlayPauseButton.icon is Material3 Icon (H.G0_2) under a readable name.
package widgets;

public final class PlayPauseButton {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, K.o_2 composer, int changed, int defaults) {
        H.G0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
