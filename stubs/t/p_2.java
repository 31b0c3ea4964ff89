// Stand-in: t.p_2 is BoxKt of the Compose stand-in: d(alignment, propagateMinConstraints) is the box measure policy.
package t;

public final class p_2 {
    public static app.engine.H_2 d(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored, unlike Compose's box policy.
        return new app.engine.H_2();
    }
}
