// Stand-in: v0.G_2 is Compose's AutofillNode (i is its id); only PackListLambda's default variant, which nothing builds, names it.
package v0;

public final class G_2 {
    public int i;
}
