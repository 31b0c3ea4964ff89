// Stand-in: androidx.compose.foundation.a_2 is ClickableKt of the Compose stand-in: d(modifier, interactionSource, onClick, defaults) is clickable, which makes the node it is set on tappable; a is a modifier constant kept for comparisons.
package androidx.compose.foundation;

public final class a_2 {
    public static standin.compose.Mod d(Object modifier, Object interactionSource, Object onClick, int defaults) {
        return standin.compose.Mod.chain(modifier, standin.compose.Mod.of("click", onClick, Boolean.TRUE));
    }
}
