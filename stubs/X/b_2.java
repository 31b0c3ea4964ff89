// Stand-in: X.b_2 is Compose's AndroidAutofill (a holds the AutofillManager in h, c is the view, f the reused bounds);
// the Compose stand-in has no autofill, and only PackListLambda's default variant, which nothing builds, names it.
package X;

public final class b_2 {
    public Owner a;
    public android.view.View c;
    public final android.graphics.Rect f = new android.graphics.Rect();

    public static final class Owner {
        public Object h;
    }
}
