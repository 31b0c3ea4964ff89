// Stand-in: runtime.SlotMarkers holds the composer's empty-slot marker (Composer.Empty) under this name.
package runtime;

public final class SlotMarkers {
    public static final runtime.Empty EMPTY = runtime.Empty.INSTANCE;
}
