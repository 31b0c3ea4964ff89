// Stand-in: font.FontWeights is FontWeight (K0.k_2) under a readable name (MEDIUM, STRONG = Bold); the one font-weight class the stand-in makes.
package font;

public class FontWeights extends text.FontWeight {
    public static final FontWeights MEDIUM = K0.k_2.l;
    public static final FontWeights STRONG = K0.k_2.n;

    public FontWeights(int weight) {
        super(weight);
    }
}
