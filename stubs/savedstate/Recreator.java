// Stand-in: savedstate.Recreator is androidx.savedstate's Recreator.SavedStateProvider (class names to recreate; dead
// branch of SharedState).
package savedstate;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Recreator {
    public final Set<String> classNames = new LinkedHashSet<>();
    public final Object registry;

    public Recreator(Object registry) {
        this.registry = registry;
    }
}
