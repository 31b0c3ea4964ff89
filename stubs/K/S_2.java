// Stand-in: K.S_2 is the type of the composer's empty-slot marker (Composer.Empty); its one instance is runtime.Empty.INSTANCE.
package K;

public abstract class S_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
