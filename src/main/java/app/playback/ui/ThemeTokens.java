package app.playback.ui;

import composition.ComposableLambda;

/**
 * Each constant pairs a fixed integer key with a content lambda; the final false is passed the
 * same way for every entry. Keep keys unique and unchanged per entry, since a key identifies its
 * lambda.
 */
public abstract class ThemeTokens {
    public static final ComposableLambda styleA = new ComposableLambda(1682971334, ActionLambda.BackButton, false);
    public static final ComposableLambda styleB = new ComposableLambda(-1892272049, ActionLambda.MenuButton, false);
    public static final ComposableLambda styleC = new ComposableLambda(-2097009386, ActionLambda.PreviousButton, false);
    public static final ComposableLambda styleD = new ComposableLambda(1437054733, ActionLambda.NextButton, false);
    public static final ComposableLambda styleE = new ComposableLambda(1042650894, ActionLambda.StopButton, false);
    /**
     * Entries F, G and N take their content from ButtonContent, the rest from ActionLambda.
     */
    public static final ComposableLambda styleF = new ComposableLambda(1757252147, ButtonContent.chooseSongButton, false);
    public static final ComposableLambda styleG = new ComposableLambda(-1896235734, ButtonContent.changePlaylistButton, false);
    public static final ComposableLambda styleH = new ComposableLambda(-1532818563, ActionLambda.ListAction, false);
    public static final ComposableLambda styleI = new ComposableLambda(1068072476, ActionLambda.NextChevron, false);
    public static final ComposableLambda styleJ = new ComposableLambda(1605501805, ActionLambda.BackToPlaylists, false);
    public static final ComposableLambda styleK = new ComposableLambda(666535594, ActionLambda.SearchSongs, false);
    public static final ComposableLambda styleL = new ComposableLambda(966818280, ActionLambda.AppLinkAction, false);
    public static final ComposableLambda styleM = new ComposableLambda(852041070, ActionLambda.SettingsAction, false);
    public static final ComposableLambda styleN = new ComposableLambda(1511969968, ButtonContent.playButton, false);
}
