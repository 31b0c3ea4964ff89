// Shim: android.support.v4.media.session.b_2 is an R8-merged class; its kotlin stdlib member B(block) is
// kotlin.sequences.SequencesKt.iterator(block).
package android.support.v4.media.session;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    public static Iterator B(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
