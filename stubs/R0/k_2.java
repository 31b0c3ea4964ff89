// Stand-in: R0.k_2 is androidx.compose.ui.text.style.TextAlign of the Compose stand-in (kept, not drawn).
package R0;

/**
 * Compared by identity here, unlike Compose's TextAlign, where two TextAligns with the same value
 * are equal.
 */
public class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
