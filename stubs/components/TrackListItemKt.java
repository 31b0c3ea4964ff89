// Stand-in: components.TrackListItemKt.libraryIcon is a material-icon getter whose building code is not in the tree (see standin.compose.Icons).
package components;

public final class TrackListItemKt {
    private TrackListItemKt() {
    }

    public static vector.VectorIcon libraryIcon() {
        return standin.compose.Icons.named("components.TrackListItemKt.libraryIcon");
    }
}
