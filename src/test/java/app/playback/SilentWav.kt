package app.playback

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Writes a silent 22.05 kHz mono 16-bit WAV of [seconds] seconds to [file], the tracks the player tests play. */
fun writeSilentWav(file: File, seconds: Int = 3) {
    // 16-bit mono takes 2 bytes per sample: 3 s gives 132 300 zeroed, hence silent, bytes.
    val bytes = 22050 * 2 * seconds
    file.writeBytes(ByteBuffer.allocate(44 + bytes).order(ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(36 + bytes).put("WAVEfmt ".toByteArray()).putInt(16)
        .putShort(1).putShort(1).putInt(22050).putInt(44100).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(bytes).array())
}
