// Shim/stand-in (activity and Compose members of an R8-merged class): checkSelfPermission is androidx.core ContextCompat.checkSelfPermission; getClockIcon is a material-icon getter whose building code is not in the tree (see standin.compose.Icons).
package android.support.v4.media.session;

public final class CompatHelpers {
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static vector.VectorIcon getClockIcon() {
        return standin.compose.Icons.named("CompatHelpers.getClockIcon");
    }
}
