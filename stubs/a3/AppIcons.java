// Stand-in: a3.AppIcons holds material-icon getters whose building code is not in the tree (an R8-merged holder of Icons.Filled.* properties); each returns the stand-in icon named after its getter (see standin.compose.Icons).
package a3;

public final class AppIcons {
    /** The download/install button's icon (InstallButtonContent). */
    public static vector.VectorIcon installIcon() {
        return standin.compose.Icons.named("a3.AppIcons.installIcon");
    }

    /** The player card's track icon (PlayerContent). */
    public static vector.VectorIcon trackIcon() {
        return standin.compose.Icons.named("a3.AppIcons.trackIcon");
    }
}
