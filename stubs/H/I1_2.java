// Stand-in: H.I1_2 holds Material3 buttons (Button, TextButton, OutlinedButton, IconButton ...) of the Compose stand-in: each adds a clickable button node holding its content.
package H;

public final class I1_2 {
}
