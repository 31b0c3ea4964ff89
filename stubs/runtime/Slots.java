// Stand-in: runtime.Slots holds the composer's empty-slot marker (Composer.Empty) under this name.
package runtime;

public final class Slots {
    public static final Empty EMPTY = Empty.INSTANCE;
}
