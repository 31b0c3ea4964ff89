// Stand-in: androidx.compose.material3.IconKt of the Compose stand-in: Icon(imageVector, contentDescription, modifier, tint, ...) adds an icon node showing the icon's name.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class IconKt {
    /**
     * tint is dropped here, while Compose draws the icon in that colour.
     */
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        standin.compose.UI.icon(composer, imageVector, contentDescription, modifier);
    }
}
