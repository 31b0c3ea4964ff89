// Stand-in: matrix.FloatMatrix is Compose graphics' Matrix (float[16]) reset/translate (dead branch of SharedState).
package matrix;

public final class FloatMatrix {
    private FloatMatrix() {
    }

    public static void reset(float[] m) {
        java.util.Arrays.fill(m, 0f);
        m[0] = m[5] = m[10] = m[15] = 1f;
    }

    public static void translate(float[] m, float x, float y) {
        m[12] += m[0] * x + m[4] * y;
        m[13] += m[1] * x + m[5] * y;
        m[14] += m[2] * x + m[6] * y;
        m[15] += m[3] * x + m[7] * y;
    }
}
