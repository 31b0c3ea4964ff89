// Stand-in: a3.E_2 is an R8-merged class. Compose members: B, C, y and z are material-icon getters whose building code is not in the tree (see standin.compose.Icons);
// I is rememberSaveable(inputs, saver, init) of the stand-in (remembered like remember: no saved-instance state here).
// Guava member: p is IntMath.checkedAdd (Math.addExact).
package a3;

import androidx.compose.runtime.Composer;

public class E_2 {
    public static vector.VectorIcon B() {
        return standin.compose.Icons.named("a3.E_2.B");
    }

    public static vector.VectorIcon C() {
        return standin.compose.Icons.named("a3.E_2.C");
    }

    public static vector.VectorIcon y() {
        return standin.compose.Icons.named("a3.E_2.y");
    }

    public static vector.VectorIcon z() {
        return standin.compose.Icons.named("a3.E_2.z");
    }

    /** rememberSaveable(inputs, saver, key, init): the remembered value, made anew by init when an input changed. */
    public static Object I(Object[] inputs, Object saver, X3.a_2 init, Composer composer, int changed, int defaults) {
        // saver is ignored, so unlike rememberSaveable the value is not restored after recreation.
        boolean inputsChanged = false;
        for (Object input : inputs) inputsChanged |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.Companion.getEmpty()) {
            value = init.a();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static int p(int a, int b) {
        return Math.addExact(a, b);
    }
}
