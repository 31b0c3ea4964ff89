// Stand-in: graphics.ColorValue is androidx.compose.ui.graphics.Color (Color) under a readable name: value is the packed colour; of/withAlpha are copy(alpha).
package graphics;

import androidx.compose.ui.graphics.Color;

public class ColorValue extends Color {
    public static final long BLACK = Color.b;
    public static final long Transparent = Color.f;
    public static final long Default = Color.c;
    public static final long defaultColor = Color.b;
    public static final long promptColor = Color.b;

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return Color.b(alpha, color);
    }

    public static long of(float alpha, long color) {
        return Color.b(alpha, color);
    }
}
