// Stand-in: b3.PlayerIcons.playIcon is a material-icon getter whose building code is not in the tree (see standin.compose.Icons).
package b3;

public final class PlayerIcons {
    public static vector.VectorIcon playIcon() {
        return standin.compose.Icons.named("b3.PlayerIcons.playIcon");
    }
}
