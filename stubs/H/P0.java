// Stand-in: H.P0 is Material3 ListItemKt (ListItem) of the Compose stand-in.
package H;

public final class P0 {
}
