// Shim: j3.f_2 is an R8-merged class; these are its kotlin stdlib members: A = lazy(NONE, initializer),
// D = CollectionsKt.listOf(element), l = compareValues, m = ByteStreamsKt.copyTo with the default buffer size.
// Compose members: the fields a, c, d, e, f, g cache icons the code builds once. c(content, composer, changed) is an app composable
// whose body is not in the first commit; only its restart lambda (LoadingContent) calls it, and nothing builds that lambda, so it refuses.
package j3;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    public static j0.f_2 a;
    public static j0.f_2 c;
    public static j0.f_2 d;
    public static j0.f_2 e;
    public static j0.f_2 f;
    public static j0.f_2 g;

    private f_2() {
    }

    public static Lazy A(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static List D(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int l(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static long m(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static void c(X3.a_2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("j3.f_2.c: not in the first commit");
    }
}
