// Stand-in (Compose members only of an R8-merged class): icons.CursorColumns.musicIcon is a material-icon getter whose building code is not in the tree (see standin.compose.Icons); voiceOverIcon caches an icon the code builds once.
package icons;

public final class CursorColumns {
    public static vector.VectorImage voiceOverIcon;

    public static vector.VectorIcon musicIcon() {
        return standin.compose.Icons.named("icons.CursorColumns.musicIcon");
    }
}
