// Stand-in: material.Scaffolds holds Material3 Scaffold of the Compose stand-in: scaffold(modifier, topBar, bottomBar, snackbarHost, content) adds a scaffold node holding the top bar, the content (given zero padding: nothing is measured), the bottom bar and the snackbar host.
package material;

import androidx.compose.runtime.Composer;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object content, Composer composer, int changed) {
        standin.compose.Node n = composer.openNode(1080, "scaffold");
        try {
            if (modifier instanceof standin.compose.Mod) ((standin.compose.Mod) modifier).applyTo(n);
            standin.compose.UI.slot(composer, topBar);
            standin.compose.Fn.call(content, new t.K_2(0f, 0f), composer, 0);
            standin.compose.UI.slot(composer, bottomBar);
            standin.compose.UI.slot(composer, snackbarHost);
        } finally {
            composer.end(true);
        }
    }
}
