// Stand-in: runtime.BooleanValues.of(flag) is the Compose runtime's mutableStateOf(flag) (K.b_2.o): FlagProvider's initial expanded state, remembered by rememberSaveable.
package runtime;

public final class BooleanValues {
    private BooleanValues() {
    }

    public static standin.compose.StateImpl of(boolean value) {
        return K.b_2.o(value);
    }
}
