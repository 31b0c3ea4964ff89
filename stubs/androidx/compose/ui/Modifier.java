// Stand-in: androidx.compose.ui.Modifier of the Compose stand-in (see standin.compose.Mod).
package androidx.compose.ui;

public interface Modifier {
    Modifier then(Object other);

    default Modifier c(Modifier other) {
        return then(other);
    }

    default Modifier d(Object other) {
        return then(other);
    }
}
