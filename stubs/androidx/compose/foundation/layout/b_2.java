// Stand-in: androidx.compose.foundation.layout.b_2 is PaddingKt (padding modifiers) of the Compose stand-in (kept, not measured).
package androidx.compose.foundation.layout;

public final class b_2 {
}
