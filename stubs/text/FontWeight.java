// Stand-in: text.FontWeight is FontWeight (K0.k_2) under a readable name; titleWeight is SemiBold.
package text;

public class FontWeight extends K0.k_2 {
    public static final font.FontWeights titleWeight = K0.k_2.m;

    public FontWeight(int weight) {
        super(weight);
    }
}
