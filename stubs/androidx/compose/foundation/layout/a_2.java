// Stand-in: androidx.compose.foundation.layout.a_2 of the Compose stand-in: a is a layout constant the code only compares in changed() (kept, not measured).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final Object a = new Object();
}
