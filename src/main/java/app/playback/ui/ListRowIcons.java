package app.playback.ui;

/**
 * The list rows' icon slots: playlistIcon and switchIcon lead and trail a playlist card
 * (PlaylistRowContent), musicIcon leads an audio row of the browse list (AssetRowContent).
 */
public abstract class ListRowIcons {
    public static final S.d_2 playlistIcon = new S.d_2(-1524431458, new FixedLabelContent("Playlist", standin.compose.Icons.named("Filled.QueueMusic")), false);
    public static final S.d_2 switchIcon = new S.d_2(1402560637, new FixedLabelContent("Trocar", standin.compose.Icons.named("Filled.PlayArrow")), false);
    public static final S.d_2 musicIcon = new S.d_2(-703425148, new FixedLabelContent("Música", standin.compose.Icons.named("Filled.MusicNote")), false);
}
