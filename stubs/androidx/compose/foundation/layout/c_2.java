// Stand-in: androidx.compose.foundation.layout.c_2 is SizeKt of the Compose stand-in: a fillMaxWidth, b fillMaxSize, c fillMaxHeight; size, width and height modifiers are kept, not measured.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(2, 1.0f);
    public static final FillElement b = new FillElement(3, 1.0f);
    public static final FillElement c = new FillElement(1, 1.0f);
}
