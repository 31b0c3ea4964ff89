// Stand-in: c.y_2 is androidx.activity.SystemBarStyle(lightScrim, darkScrim, detectDarkMode).
package c;

public final class y_2 {
    public final int a;
    public final int b;
    public final Object c;

    public y_2(int lightScrim, int darkScrim, Object detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? b : a;
    }
}
