// Stand-in: j0.f_2 is androidx.compose.ui.graphics.vector.ImageVector of the Compose stand-in: an icon node shows its name.
package j0;

public class f_2 {
}
