// Stand-in: A.m0_2 is androidx.compose.foundation.text.KeyboardOptions of the Compose stand-in (kept, no keyboard).
package A;

public class m0_2 {
    public final int keyboardType;

    public m0_2(int keyboardType) {
        this.keyboardType = keyboardType;
    }
}
