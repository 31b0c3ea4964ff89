// Stand-in: androidx.media3.exoplayer.ExoPlayer, the player interface the app's decks are typed as (J1.G_2 implements it).
package androidx.media3.exoplayer;

/**
 * Declares none of ExoPlayer's own methods, only those of Player.
 */
public interface ExoPlayer extends androidx.media3.common.Player {
}
