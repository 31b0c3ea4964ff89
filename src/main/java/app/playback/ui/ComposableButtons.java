/*
 * Holds a fixed set of shared ComposableLambda wrappers for the playback screen's buttons and
 * actions. Each wrapper pairs a distinct integer with a content body taken from ActionLambda or
 * ButtonContent, plus the flag false. Every field is static final, so each wrapper is created once
 * when the class loads and every caller gets the same instance.
 */
package app.playback.ui;

import composition.ComposableLambda;

/**
 * Declared abstract and holding only static fields, so it is used through its fields and is never
 * instantiated directly.
 */
public abstract class ComposableButtons {
    /**
     * The first argument is different in every field of this class. A field copied from an
     * existing line needs its own number, or two wrappers would share the same first argument.
     */
    public static final ComposableLambda backButton = new ComposableLambda(1682971334, ActionLambda.BackButton, false);
    public static final ComposableLambda menuButton = new ComposableLambda(-1892272049, ActionLambda.MenuButton, false);
    public static final ComposableLambda previousButton = new ComposableLambda(-2097009386, ActionLambda.PreviousButton, false);
    public static final ComposableLambda nextButton = new ComposableLambda(1437054733, ActionLambda.NextButton, false);
    public static final ComposableLambda stopButton = new ComposableLambda(1042650894, ActionLambda.StopButton, false);
    /**
     * chooseSongButton, changePlaylistButton and playButton take their content from ButtonContent,
     * the rest from ActionLambda.
     */
    public static final ComposableLambda chooseSongButton = new ComposableLambda(1757252147, ButtonContent.chooseSongButton, false);
    public static final ComposableLambda changePlaylistButton = new ComposableLambda(-1896235734, ButtonContent.changePlaylistButton, false);
    public static final ComposableLambda listAction = new ComposableLambda(-1532818563, ActionLambda.ListAction, false);
    public static final ComposableLambda nextChevron = new ComposableLambda(1068072476, ActionLambda.NextChevron, false);
    public static final ComposableLambda backToPlaylists = new ComposableLambda(1605501805, ActionLambda.BackToPlaylists, false);
    public static final ComposableLambda searchSongs = new ComposableLambda(666535594, ActionLambda.SearchSongs, false);
    public static final ComposableLambda appLinkAction = new ComposableLambda(966818280, ActionLambda.AppLinkAction, false);
    public static final ComposableLambda settingsAction = new ComposableLambda(852041070, ActionLambda.SettingsAction, false);
    public static final ComposableLambda playButton = new ComposableLambda(1511969968, ButtonContent.playButton, false);
}
