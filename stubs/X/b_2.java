// Stand-in: X.b_2 is Compose's Android autofill helper, only so that PackListLambda's dead autofill branch compiles: a its owner (h the AutofillManager), c the view, f the reused bounds.
package X;

public final class b_2 {
    public Owner a;
    public android.view.View c;
    public final android.graphics.Rect f = new android.graphics.Rect();

    public static final class Owner {
        public Object h;
    }
}
