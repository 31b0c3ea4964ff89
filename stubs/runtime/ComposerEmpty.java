// Stand-in: runtime.ComposerEmpty holds the composer's empty-slot marker (Composer.Empty) under this name.
package runtime;

public final class ComposerEmpty {
    public static final runtime.Empty EMPTY = runtime.Empty.INSTANCE;
}
