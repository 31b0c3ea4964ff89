// Stand-in: F1.u_2 is androidx.media3.common.util.ParsableBitArray (b bitsLeft, i readBits, t skipBits, h readBit, s skipBit) (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package F1;

/**
 * Each method throws, unlike Media3's reader.
 */
public class u_2 {
    public int b() {
        throw new UnsupportedOperationException();
    }

    public int i(int numBits) {
        throw new UnsupportedOperationException();
    }

    public void t(int numBits) {
        throw new UnsupportedOperationException();
    }

    public boolean h() {
        throw new UnsupportedOperationException();
    }

    public void s() {
        throw new UnsupportedOperationException();
    }
}
