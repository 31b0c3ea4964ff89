// Stand-in: D1.j_2 is androidx.media3.common.audio.BaseAudioProcessor; a = onConfigure, g = queueInput, h = onFlush,
// j = onReset, k = replaceOutputBuffer. The stand-in player decodes nothing, so no audio reaches it.
package D1;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class j_2 {
    /**
     * Heap-backed, unlike Media3's direct empty buffer.
     */
    private ByteBuffer outputBuffer = ByteBuffer.allocate(0).order(ByteOrder.nativeOrder());

    public abstract g_2 a(g_2 inputAudioFormat);

    public abstract void g(ByteBuffer inputBuffer);

    public void h() {
    }

    public void j() {
    }

    public final ByteBuffer k(int size) {
        if (outputBuffer.capacity() < size) {
            outputBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            outputBuffer.clear();
        }
        return outputBuffer;
    }
}
