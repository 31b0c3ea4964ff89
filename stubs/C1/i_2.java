// Shim: C1.i_2 is androidx.media3.common.BasePlayer (stand-in); o = setMediaItem, i = play.
package C1;

public abstract class i_2 implements androidx.media3.common.Player {
    public abstract void setMediaItem(G_2 mediaItem);

    public final void o(G_2 mediaItem) {
        setMediaItem(mediaItem);
    }

    public final void i() {
        play();
    }

    @Override
    public final void play() {
        setPlayWhenReady(true);
    }

    @Override
    public final void pause() {
        setPlayWhenReady(false);
    }
}
