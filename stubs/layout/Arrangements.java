// Stand-in: layout.Arrangements holds Arrangement values (androidx.compose.foundation.layout.Arrangement) under readable names.
package layout;

public final class Arrangements {
    public static final SpacedArrangement START = androidx.compose.foundation.layout.Arrangement.Start;
    public static final SpacedArrangement TOP = androidx.compose.foundation.layout.Arrangement.Top;

    public static SpacedArrangement spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
