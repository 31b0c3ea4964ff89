// Stand-in: common.ByteReader is Media3's ParsableByteArray (the reads SharedState's dead TS branch makes).
package common;

public final class ByteReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
