// Stand-in: J1.r_2 is androidx.media3.exoplayer.ExoPlayer.Builder; k = audioAttributes, l = handleAudioFocus,
// w = buildCalled, a() = build().
package J1;

import android.content.Context;

public final class r_2 {
    final Context context;
    public C1.g_2 k;
    public boolean l;
    public boolean w;
    D1.j_2 audioProcessor;

    public r_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Builder(context, renderersFactory, mediaSourceFactory): the stand-in renders nothing; the renderers factory's
     * audio processor (when it has one) is handed the PCM the player plays.
     */
    public r_2(Context context, q_2 renderersFactory, e_2 mediaSourceFactory) {
        // Unlike Media3's builder, this ignores the media source factory.
        this(context);
        if (renderersFactory.factory instanceof AudioOutput) {
            this.audioProcessor = ((AudioOutput) renderersFactory.factory).audioProcessor();
        }
    }

    public G_2 a() {
        F1.a_2.h(!w);
        w = true;
        return new G_2(this);
    }
}
