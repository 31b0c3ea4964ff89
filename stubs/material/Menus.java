// Stand-in: material.Menus holds Material3 DropdownMenu of the Compose stand-in: dropdown(expanded, onDismissRequest, modifier, content) adds a menu node holding its items while expanded (the dismiss request is its click).
package material;

import androidx.compose.runtime.Composer;

public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, Object content, Composer composer, int changed) {
        if (expanded) standin.compose.UI.container(composer, 1021, "menu", modifier, onDismissRequest, true, content);
    }
}
