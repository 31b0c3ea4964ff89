// Stand-in: H.g0_2 is Material3 ColorScheme of the Compose stand-in (colours kept, not drawn).
package H;

public class g0_2 {
}
