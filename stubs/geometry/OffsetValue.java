// Stand-in: geometry.OffsetValue is Compose's Offset (x in the high, y in the low 32 bits of value).
package geometry;

public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }
}
