// Stand-in: H.u_2 is Material3 AppBarKt of the Compose stand-in: b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) adds a top-bar node holding the navigation icon, the title and the actions.
package H;

import androidx.compose.runtime.Composer;

public final class u_2 {
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Composer composer, int changed) {
        standin.compose.UI.container(composer, 1060, "topbar", modifier, null, true, navigationIcon, title, actions);
    }
}
