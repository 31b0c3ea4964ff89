// Stand-in: androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align) of the Compose stand-in: kept, not measured.
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends standin.compose.Mod {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
