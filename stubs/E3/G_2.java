// Stand-in: E3.G_2 is Guava's RegularImmutableMap; i = the empty map ImmutableMap.of().
package E3;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class G_2 extends E_2 {
    public static final G_2 i = new G_2();

    private G_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
