// Stand-in: buffers.ChunkBuffer is a byte chunk buffer of the dead default branch of SharedState(int).
package buffers;

public final class ChunkBuffer {
    public final byte[] data;
    public final boolean flag;

    public ChunkBuffer(int size, boolean flag) {
        this.data = new byte[size];
        this.flag = flag;
    }
}
