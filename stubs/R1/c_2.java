// Stand-in: R1.c_2 is androidx.compose.ui.graphics.vector.PathBuilder of the Compose stand-in: keeps the path nodes the code adds.
package R1;

public class c_2 {
}
