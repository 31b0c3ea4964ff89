// Stand-in: registry.SavedStateRegistry is androidx.savedstate's SavedStateRegistry internals (dead branch of
// SharedState).
package registry;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    public final Object lock = new Object();
    public final Map<String, savedstate.SavedStateProvider> providers = new LinkedHashMap<>();
    public boolean isCreated;
    public boolean isSaveAllowed = true;
    public Bundle restoredState;
}
