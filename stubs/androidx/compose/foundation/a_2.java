// Stand-in: androidx.compose.foundation.a_2 is ClickableKt of the Compose stand-in: d(modifier, ..., onClick, mask) makes the node it is set on clickable.
package androidx.compose.foundation;

public final class a_2 {
}
