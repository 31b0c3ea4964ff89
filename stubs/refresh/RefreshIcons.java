// Stand-in: refresh.RefreshIcons.getRefreshIcon is a material-icon getter whose building code is not in the tree (see standin.compose.Icons).
package refresh;

public final class RefreshIcons {
    public static vector.VectorIcon getRefreshIcon() {
        return standin.compose.Icons.named("refresh.RefreshIcons.getRefreshIcon");
    }
}
