package app.playback.ui;

import S.d_2;

/**
 * Each key pairs a fixed integer with a composable body; swapping the integers or bodies changes
 * which content each key produces.
 */
public abstract class OverviewComposables {
    /**
     * Each field is named after the body it holds.
     */
    public static final d_2 openSettings = new d_2(-2052559639, ActionLambda.OpenSettings, false);
    public static final d_2 loadDemoButton = new d_2(471554305, ButtonContent.loadDemoButton, false);
    public static final d_2 settingsButton = new d_2(-497188374, ActionLambda.SettingsButton, false);
    public static final d_2 startRandomButton = new d_2(1426922555, ButtonContent.startRandomButton, false);
    public static final d_2 cancelButton = new d_2(-1954437620, ButtonContent.cancelButton, false);
    public static final d_2 homeButton = new d_2(936487944, ActionLambda.HomeButton, false);
    public static final d_2 shuffleAll = new d_2(-2019715929, ActionLambda.ShuffleAll, false);

    static {
        // Created without being kept in a field
        new d_2(1829666139, ButtonContent.offlineCard, false);
    }

    public static final d_2 firstSetupCard = new d_2(-501316782, ButtonContent.firstSetupCard, false);
    public static final d_2 backButton = new d_2(-1515834556, ButtonContent.backButton, false);
    public static final d_2 nextButton = new d_2(-113814980, ButtonContent.nextButton, false);
    public static final d_2 startProgramButton = new d_2(1294880766, ButtonContent.startProgramButton, false);
    public static final d_2 totalRandomButton = new d_2(966015285, ButtonContent.totalRandomButton, false);
    public static final d_2 stopRandomButton = new d_2(-1282572397, ButtonContent.stopRandomButton, false);
    public static final d_2 stopButton = new d_2(-880835301, ButtonContent.stopButton, false);
    public static final d_2 openSettingsButton = new d_2(-1349543861, ButtonContent.openSettingsButton, false);
}
