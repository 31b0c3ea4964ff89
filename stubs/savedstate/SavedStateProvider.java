// Stand-in: savedstate.SavedStateProvider is androidx.savedstate's SavedStateRegistry.SavedStateProvider (dead branch of
// SharedState).
package savedstate;

public interface SavedStateProvider {
    android.os.Bundle saveState();
}
