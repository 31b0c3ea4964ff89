// Stand-in: j0.e_2 is ImageVector.Builder of the Compose stand-in: keeps the icon's name and the paths the code adds.
package j0;

public class e_2 {
}
