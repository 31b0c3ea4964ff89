// Stand-in: the material icons whose building code is not in the tree (their getters sit in R8-merged classes): each is an ImageVector with no paths, named after the getter that gives it (the icon node shows that name, and the code's content description beside it). One object per getter.
package standin.compose;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Icons {
    private static final Map<String, vector.VectorIcon> MADE = new HashMap<>();

    private Icons() {}

    public static synchronized vector.VectorIcon named(String getter) {
        return MADE.computeIfAbsent(getter, n -> new vector.VectorIcon("icon " + n, Collections.emptyList()));
    }
}
