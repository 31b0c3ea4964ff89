// Stand-in: checks.StateChecks is Media3's Assertions (checkState), as selection.TrackSelection's dead FlagSet.Builder half
// calls it.
package checks;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
