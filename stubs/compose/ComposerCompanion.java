// Stand-in: compose.ComposerCompanion holds the composer's empty-slot marker (Composer.Empty) under this name.
package compose;

public final class ComposerCompanion {
    public static final runtime.Empty EMPTY = runtime.Empty.INSTANCE;
}
