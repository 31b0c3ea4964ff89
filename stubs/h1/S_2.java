// Stand-in: h1.S_2 is ImageKt of the Compose stand-in: d(painter, contentDescription, modifier, contentScale) adds an image node labelled with its description.
package h1;

import androidx.compose.runtime.Composer;

public final class S_2 {
    public static void d(Object painter, String contentDescription, Object modifier, Object contentScale, Composer composer, int changed) {
        standin.compose.Node n = composer.leaf("image");
        n.label = contentDescription;
        if (modifier instanceof standin.compose.Mod) ((standin.compose.Mod) modifier).applyTo(n);
    }
}
