// Stand-in: androidx.compose.foundation.layout.Arrangement of the Compose stand-in (values kept, not measured): Start, Top and spacedBy.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final layout.SpacedArrangement Start = new layout.SpacedArrangement("Start", 0f);
    public static final layout.SpacedArrangement Top = new layout.SpacedArrangement("Top", 0f);

    public static layout.SpacedArrangement spacedBy(float space) {
        return new layout.SpacedArrangement("spacedBy", space);
    }
}
