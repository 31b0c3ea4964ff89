// Stand-in (Compose member only of an R8-merged class): c0.e_2.c(size) is Size.minDimension of a packed size (two floats).
package c0;

public final class e_2 {
    public static float c(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >>> 32));
        float height = Float.intBitsToFloat((int) packedSize);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
