// Stand-in: androidx.lifecycle.k_2 is lifecycle's LegacySavedStateHandleController.OnRecreation (a class with a default
// constructor the dead SavedStateRegistry branch of SharedState registers by name).
package androidx.lifecycle;

public final class k_2 {
    public k_2() {
    }
}
