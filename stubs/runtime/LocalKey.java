// Stand-in: runtime.LocalKey is a CompositionLocal of the Compose stand-in (standin.compose.Local) under a readable name; every local the stand-in makes is a K.S0_2.
package runtime;

public class LocalKey extends standin.compose.Local {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
