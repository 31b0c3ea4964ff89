/*
 * Passes 16-bit stereo PCM through unchanged while metering it. g writes each whole frame to the
 * buffer from k and updates level, a peak-plus-RMS meter, and bands, twelve Goertzel magnitudes
 * taken from the first 2048 mono samples; both fields are volatile so other threads see the latest
 * values, and h and j reset them to silence.
 */
package app.playback;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class LevelMeterProcessor extends D1.j_2 {
    public volatile float[] bands;
    public volatile float level;
    public int sampleRate;

    @Override
    public D1.g_2 a(D1.g_2 audioFormat) {
        // Rates below 8000 Hz are raised to 8000, so the band frequencies and their cap of 0.44
        // times the rate stay positive.
        this.sampleRate = audioFormat.a >= 8000 ? audioFormat.a : 8000;
        // Only 2-channel 16-bit input is accepted; any other format gets the NOT_SET format.
        return audioFormat.c == 2 && audioFormat.b == 2 ? audioFormat : D1.g_2.e;
    }

    @Override
    public void g(ByteBuffer inputBuffer) {
        inputBuffer.order(ByteOrder.nativeOrder());
        ByteBuffer output = k(inputBuffer.remaining());
        output.order(ByteOrder.nativeOrder());
        // Fixed unity gains and zero side mix mean every written sample equals its input sample;
        // the clamp never alters a 16-bit value.
        float leftGain = 1.0f;
        float sideMix = 0.0f;
        float rightGain = 1.0f;

        int windowSize = 2048;
        float[] window = new float[windowSize];
        int sampleCount = 0;
        double sumSq = 0.0;
        int peak = 0;
        int windowFill = 0;
        while (inputBuffer.remaining() >= 4) {
            short left = inputBuffer.getShort();
            short right = inputBuffer.getShort();
            float side = (left - right) / 2.0f;
            float offset = sideMix * side;
            sampleCount += 2;
            int l = RangesKt.coerceIn(MathKt.roundToInt(left * leftGain + offset), -32768, 32767);
            int r = RangesKt.coerceIn(MathKt.roundToInt(rightGain * right - offset), -32768, 32767);
            output.putShort((short) l);
            output.putShort((short) r);
            // Summed in double because an int sum of squared 16-bit samples overflows after about
            // one full-scale frame.
            sumSq += l * (double) l + r * (double) r;
            peak = Math.max(peak, Math.max(Math.abs(l), Math.abs(r)));

            if (windowFill < windowSize) {
                window[windowFill] = ((l + r) / 2f) / 32768f;
                windowFill++;
            }
        }
        while (inputBuffer.hasRemaining()) {
            output.put(inputBuffer.get());
        }
        output.flip();
        if (sampleCount > 0) {
            float rmsLevel = (float) (Math.sqrt(sumSq / sampleCount) / 32768.0);
            // Example: peak 16384 and RMS 0.1 give 0.5 × 0.42 + 0.1 × 3.6 = 0.57. The meter then
            // moves 72% of the gap upward or 20% downward, so from 0.2 it rises to about 0.466.
            float nextLevel = RangesKt.coerceIn((peak / 32768f) * 0.42f + rmsLevel * 3.6f, 0f, 1f);
            level += (nextLevel - level) * (nextLevel > level ? 0.72f : 0.2f);

            // Bands update only when at least 64 mono samples (2048 / 32) were collected;
            // otherwise the previous array stays.
            if (windowFill >= windowSize / 32) {
                float[] previous = bands;
                float[] nextBands = new float[12];
                for (int bandIndex = 0; bandIndex < nextBands.length; bandIndex++) {
                    // Bands sit 1/1.55 octave apart from 55 Hz: band 0 is 55 Hz and band 11 about
                    // 7.5 kHz, capped at 0.44 of the rate, which is 3520 Hz at 8000 Hz.
                    double frequency = Math.min(0.44 * sampleRate, 55.0 * Math.pow(2.0, bandIndex / 1.55));
                    double coefficient = 2.0 * Math.cos(2.0 * Math.PI * frequency / sampleRate);
                    // Goertzel filter over the collected window at this band's frequency.
                    double q0 = 0.0;
                    double q1 = 0.0;
                    double q2 = 0.0;
                    for (int i = 0; i < windowFill; i++) {
                        q0 = coefficient * q1 + window[i] - q2;
                        q2 = q1;
                        q1 = q0;
                    }
                    double power = q1 * q1 + q2 * q2 - coefficient * q1 * q2;
                    // The magnitude is divided by the window length, scaled by 7.5, clamped to
                    // 0..1 and square-rooted to lift quiet bands, so 0.04 becomes 0.2.
                    float bandLevel = (float) Math.sqrt(
                            RangesKt.coerceIn(Math.sqrt(Math.max(0.0, power)) / windowFill * 7.5, 0.0, 1.0));
                    float old = bandIndex >= 0 && bandIndex < previous.length ? previous[bandIndex] : 0f;
                    nextBands[bandIndex] = old + (bandLevel - old) * (bandLevel > old ? 0.68f : 0.16f);
                }
                bands = nextBands;
            }
        } else {
            // With no whole frame the level decays by 18% per call and the bands keep their last
            // values.
            level *= 0.82f;
        }
    }

    @Override
    public void h() {
        level = 0f;
        bands = new float[12];
    }

    @Override
    public void j() {
        level = 0f;
        bands = new float[12];
    }
}
