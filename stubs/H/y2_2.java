// Stand-in: H.y2_2 is Material3 SnackbarVisuals (the message; the other options keep their defaults) of the Compose stand-in.
package H;

public class y2_2 {
    public final String message;

    public y2_2(String message) {
        this.message = message;
    }
}
