// Stand-in: fonts.TextWeights holds FontWeight.Bold (K0.k_2.n) under a readable name.
package fonts;

public final class TextWeights {
    public static final font.FontWeights strong = K0.k_2.n;
}
