// Stand-in: H.G0_2 is Material3 IconKt (Icon) of the Compose stand-in: adds an icon node showing the icon's name.
package H;

public final class G0_2 {
}
