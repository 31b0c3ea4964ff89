// Stand-in: H.V2_2 is Material3 TextKt (Text) of the Compose stand-in: adds a text node.
package H;

public final class V2_2 {
}
