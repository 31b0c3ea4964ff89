// Stand-in: composition.ComposerGroups.restartGroup(composer, false, key) ends the current replace group, starts the next one with key and gives its first remembered value (an R8 outline of the composer calls).
package composition;

import androidx.compose.runtime.Composer;

public final class ComposerGroups {
    public static Object restartGroup(Composer composer, boolean node, int key) {
        composer.end(node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
