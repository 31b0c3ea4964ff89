// Stand-in: runtime.Empty is the composer's empty-slot marker (Composer.Empty): the one instance that every marker name refers to.
package runtime;

public final class Empty extends EmptyMarker {
    public static final Empty INSTANCE = new Empty();

    private Empty() {}
}
