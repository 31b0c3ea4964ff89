package app.playback.ui;

/**
 * The list rows' icon slots whose bodies are not in the first commit: h and i lead and trail a
 * playlist card (PlaylistRowContent), m leads an audio row of the browse list (AssetRowContent).
 */
public abstract class UiComposables {
    public static final S.d_2 h = new S.d_2(-1524431458, new FixedLabelContent("Playlist", standin.compose.Icons.named("Filled.QueueMusic")), false);
    public static final S.d_2 i = new S.d_2(1402560637, new FixedLabelContent("Trocar", standin.compose.Icons.named("Filled.PlayArrow")), false);
    public static final S.d_2 m = new S.d_2(-703425148, new FixedLabelContent("Música", standin.compose.Icons.named("Filled.MusicNote")), false);
}
