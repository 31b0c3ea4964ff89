/*
 * Holds ready-made ComposableLambdaImpl wrappers, each pairing a fixed integer key with one shared
 * body from ActionLambda or ButtonContent. They live in static fields, so each wrapper is created
 * once, when this class is first loaded, and every use shares it.
 */
package app.playback.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * Abstract with only static members, so it is used through its fields and never instantiated.
 */
public abstract class OverviewComposables {
    /**
     * Each field is named after the body it holds.
     */
    public static final ComposableLambdaImpl openSettings = new ComposableLambdaImpl(-2052559639, ActionLambda.OpenSettings, false);
    public static final ComposableLambdaImpl loadDemoButton = new ComposableLambdaImpl(471554305, ButtonContent.loadDemoButton, false);
    public static final ComposableLambdaImpl settingsButton = new ComposableLambdaImpl(-497188374, ActionLambda.SettingsButton, false);
    public static final ComposableLambdaImpl startRandomButton = new ComposableLambdaImpl(1426922555, ButtonContent.startRandomButton, false);
    public static final ComposableLambdaImpl cancelButton = new ComposableLambdaImpl(-1954437620, ButtonContent.cancelButton, false);
    public static final ComposableLambdaImpl homeButton = new ComposableLambdaImpl(936487944, ActionLambda.HomeButton, false);
    public static final ComposableLambdaImpl shuffleAll = new ComposableLambdaImpl(-2019715929, ActionLambda.ShuffleAll, false);

    static {
        // Created without being kept in a field
        new ComposableLambdaImpl(1829666139, ButtonContent.offlineCard, false);
    }

    public static final ComposableLambdaImpl firstSetupCard = new ComposableLambdaImpl(-501316782, ButtonContent.firstSetupCard, false);
    public static final ComposableLambdaImpl backButton = new ComposableLambdaImpl(-1515834556, ButtonContent.backButton, false);
    public static final ComposableLambdaImpl nextButton = new ComposableLambdaImpl(-113814980, ButtonContent.nextButton, false);
    public static final ComposableLambdaImpl startProgramButton = new ComposableLambdaImpl(1294880766, ButtonContent.startProgramButton, false);
    public static final ComposableLambdaImpl totalRandomButton = new ComposableLambdaImpl(966015285, ButtonContent.totalRandomButton, false);
    public static final ComposableLambdaImpl stopRandomButton = new ComposableLambdaImpl(-1282572397, ButtonContent.stopRandomButton, false);
    public static final ComposableLambdaImpl stopButton = new ComposableLambdaImpl(-880835301, ButtonContent.stopButton, false);
    public static final ComposableLambdaImpl openSettingsButton = new ComposableLambdaImpl(-1349543861, ButtonContent.openSettingsButton, false);
}
