// Stand-in: matrix.MatrixConverter is Compose graphics' setFrom(android.graphics.Matrix) into a float[16] (dead branch of
// SharedState).
package matrix;

public final class MatrixConverter {
    private MatrixConverter() {
    }

    public static void setFrom(android.graphics.Matrix source, float[] m) {
        float[] v = new float[9];
        source.getValues(v);
        FloatMatrix.reset(m);
        m[0] = v[0];
        m[1] = v[3];
        m[3] = v[6];
        m[4] = v[1];
        m[5] = v[4];
        m[7] = v[7];
        m[12] = v[2];
        m[13] = v[5];
        m[15] = v[8];
    }
}
