// Stand-in: H.c3_2 is Material3 Typography of the Compose stand-in (styles kept, not drawn).
package H;

public class c3_2 {
}
