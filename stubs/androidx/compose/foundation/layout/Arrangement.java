// Stand-in: androidx.compose.foundation.layout.Arrangement of the Compose stand-in (values kept, not measured): a Start, c Top, g spacedBy.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final layout.SpacedArrangement a = new layout.SpacedArrangement("Start", 0f);
    public static final layout.SpacedArrangement c = new layout.SpacedArrangement("Top", 0f);

    public static layout.SpacedArrangement g(float space) {
        return new layout.SpacedArrangement("spacedBy", space);
    }
}
