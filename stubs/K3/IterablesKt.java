// Shim: K3.IterablesKt is kotlin.collections.CollectionsKt; collectionSizeOrDefault(iterable) passes the default 10.
package K3;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
