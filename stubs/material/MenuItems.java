// Stand-in: material.MenuItems holds Material3 DropdownMenuItem of the Compose stand-in: a clickable menu item node holding its text and icon (the boolean the code passes is not read).
package material;

import androidx.compose.runtime.Composer;

public final class MenuItems {
    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, boolean flag, Object colors, Object contentPadding,
            Composer composer, int changed) {
        standin.compose.UI.container(composer, 1020, "menuitem", modifier, onClick, true, leadingIcon, text);
    }
}
