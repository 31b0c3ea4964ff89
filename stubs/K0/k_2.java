// Stand-in: K0.k_2 is androidx.compose.ui.text.font.FontWeight of the Compose stand-in (kept, not drawn): l Medium, m SemiBold, n Bold.
package K0;

public class k_2 {
    public static final font.FontWeights l = new font.FontWeights(500);
    public static final font.FontWeights m = new font.FontWeights(600);
    public static final font.FontWeights n = new font.FontWeights(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
