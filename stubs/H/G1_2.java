// Stand-in: H.G1_2 is Material3 ProgressIndicatorKt of the Compose stand-in: adds a progress node.
package H;

public final class G1_2 {
}
