// Stand-in: H.m1_2 is Material3 NavigationBarItem of the Compose stand-in: b(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) adds a clickable, checked-when-selected item node holding its icon and label (the booleans the code passes after the modifier are not read: a bottom-bar item stays tappable).
package H;

import androidx.compose.runtime.Composer;

public final class m1_2 {
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        standin.compose.Node n = standin.compose.UI.container(composer, 1080, "navitem", modifier, onClick, true, icon, label);
        n.checked = selected;
    }
}
