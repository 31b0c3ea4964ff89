// Stand-in: material.MenuItems holds Material3 DropdownMenuItem of the Compose stand-in: a clickable menu item node holding its text and icon (the boolean the code passes is not read).
package material;

public final class MenuItems {
    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, boolean flag, Object colors, Object contentPadding,
            K.o_2 composer, int changed) {
        standin.compose.UI.container(composer, 1020, "menuitem", modifier, onClick, true, leadingIcon, text);
    }
}
