// Stand-in: input.KeyboardConfig is KeyboardOptions (A.m0_2) under a readable name.
package input;

public class KeyboardConfig extends A.m0_2 {
    public KeyboardConfig(int keyboardType) {
        super(keyboardType);
    }
}
