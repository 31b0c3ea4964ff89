// Shim: work.ContentTriggers is androidx.work.impl.utils.NetworkRequestCompat (DEFAULT = its companion's TAG), the same type as k3.e_2.
package work;

public final class ContentTriggers extends k3.e_2 {
    public static final Object DEFAULT = k3.e_2.b;

    public ContentTriggers(Object networkRequest) {
        super(networkRequest);
    }
}
