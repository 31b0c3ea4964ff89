// Stand-in: common.BitReader is Media3's ParsableBitArray (the reads SharedState's dead TS branch makes).
package common;

public final class BitReader {
    public byte[] data = new byte[4];
    private int bitPosition;

    public void setPosition(int position) {
        bitPosition = position;
    }

    public void skipBits(int bits) {
        bitPosition += bits;
    }

    public int readBits(int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++, bitPosition++) {
            value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }
}
