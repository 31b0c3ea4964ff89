/*
 * Holds one shared scale constant, which is set to 1 when the class loads.
 */
package app.ui.state;

public abstract class ScrollDefaults {
    public static final float defaultScale;

    static {
        defaultScale = 1;
    }
}
