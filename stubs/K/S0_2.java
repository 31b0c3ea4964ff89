// Stand-in: K.S0_2 is ProvidableCompositionLocal of the Compose stand-in.
package K;

public class S0_2 extends standin.compose.Local {
    public S0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
