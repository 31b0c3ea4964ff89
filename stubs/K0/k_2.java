// Stand-in: K0.k_2 is androidx.compose.ui.text.font.FontWeight of the Compose stand-in (kept, not drawn): h its weight, i W600 (the bold threshold), l Medium, m SemiBold, n Bold.
package K0;

public class k_2 {
    public static final font.FontWeights l = new font.FontWeights(500);
    public static final font.FontWeights m = new font.FontWeights(600);
    public static final font.FontWeights n = new font.FontWeights(700);

    public static final k_2 i = new k_2(600);

    public final int h;

    public k_2(int weight) {
        this.h = weight;
    }
}
