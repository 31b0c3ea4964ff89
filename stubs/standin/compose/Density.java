// Stand-in: the screen density of the Compose stand-in (b is density, 1: nothing is drawn).
package standin.compose;

public class Density {
    public float b() {
        return 1f;
    }
}
