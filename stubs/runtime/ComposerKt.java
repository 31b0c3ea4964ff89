// Stand-in: runtime.ComposerKt holds the composer's empty-slot marker (Composer.Empty) under this name.
package runtime;

public final class ComposerKt {
    public static final Empty EMPTY = Empty.INSTANCE;
}
