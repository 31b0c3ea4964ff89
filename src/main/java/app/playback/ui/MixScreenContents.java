package app.playback.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The mix player's (KioskPlayerScreen's, ComposeScreenLambda 5 and 6) button contents, each an icon
 * or a label; its previous and next icons are ComposableButtons.previousButton and nextButton.
 */
public abstract class MixScreenContents {
    /** The middle button's icon; its action (HomeAction 7) pauses or resumes. */
    public static final ComposableLambdaImpl playPauseIcon = new ComposableLambdaImpl(-1410347823, new FixedLabelContent("Tocar / pausar", standin.compose.Icons.named("Filled.PlayArrow")), false);
    /** Leaves the player: opens the PIN dialog (UiStateUpdater 26). */
    public static final ComposableLambdaImpl closeLabel = new ComposableLambdaImpl(1262706420, new FixedLabelContent("Sair"), false);
    /** The PIN dialog's confirm button (DeferredAction 6 hands the typed PIN on). */
    public static final ComposableLambdaImpl confirmLabel = new ComposableLambdaImpl(-1730960285, new FixedLabelContent("Confirmar"), false);
}
