// Stand-in: the lazy-list scope of the Compose stand-in: the items are composed at once, each in a group keyed by its key, under the list node.
package standin.compose;

import androidx.compose.runtime.Composer;

public class ListScope extends Scope implements lazy.LazyListScope, v.b_2 {
    private final Composer composer;

    public ListScope(Composer composer) {
        this.composer = composer;
    }

    @Override
    public void a(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? i : Fn.call(key, i);
            composer.startMovableGroup(-632812321, k);
            try {
                Fn.call(itemContent, this, i, composer, 0);
            } finally {
                composer.endMovableGroup();
            }
        }
    }
}
