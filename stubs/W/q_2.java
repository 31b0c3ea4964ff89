// Stand-in: W.q_2 is androidx.compose.ui.Modifier of the Compose stand-in (see standin.compose.Mod).
package W;

public interface q_2 {
    q_2 then(Object other);

    default q_2 c(q_2 other) {
        return then(other);
    }

    default q_2 d(Object other) {
        return then(other);
    }
}
