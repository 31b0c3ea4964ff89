package app.playback.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The list rows' icon slots: playlistIcon and switchIcon lead and trail a playlist card
 * (PlaylistRowContent), musicIcon leads an audio row of the browse list (AssetRowContent).
 */
public abstract class ListRowIcons {
    /**
     * Fixed labels and icons: each block captures nothing and is built once at class load.
     */
    public static final ComposableLambdaImpl playlistIcon = new ComposableLambdaImpl(-1524431458, new FixedLabelContent("Playlist", standin.compose.Icons.named("Filled.QueueMusic")), false);
    /**
     * Shares PlayArrow with MixScreenContents.playPauseIcon; only the label differs.
     */
    public static final ComposableLambdaImpl switchIcon = new ComposableLambdaImpl(1402560637, new FixedLabelContent("Trocar", standin.compose.Icons.named("Filled.PlayArrow")), false);
    public static final ComposableLambdaImpl musicIcon = new ComposableLambdaImpl(-703425148, new FixedLabelContent("Música", standin.compose.Icons.named("Filled.MusicNote")), false);
}
