// Stand-in: n.E_2 is androidx.compose.animation.core.Animatable of the Compose stand-in: k is its value as a state (no animation runs; the value is the one set).
package n;

public class E_2 {
    public final standin.compose.StateImpl k;

    public E_2(Object initialValue) {
        this.k = new standin.compose.StateImpl(initialValue);
    }
}
