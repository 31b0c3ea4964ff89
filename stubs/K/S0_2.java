// Stand-in: K.S0_2 is ProvidableCompositionLocal of the Compose stand-in.
package K;

public class S0_2 extends runtime.LocalKey {
    public S0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
