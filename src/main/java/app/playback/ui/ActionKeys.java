package app.playback.ui;

import S.d_2;

/**
 * Each key pairs a fixed integer with a composable body; swapping the integers or bodies changes
 * which content each key produces.
 */
public abstract class ActionKeys {
    /**
     * The field names do not match the bodies they hold, for example ShuffleAllKey holds
     * ActionLambda.OpenSettings; go by the body, not the name.
     */
    public static final d_2 ShuffleAllKey = new d_2(-2052559639, ActionLambda.OpenSettings, false);
    public static final d_2 ShuffleMenuKey = new d_2(471554305, ButtonContent.loadDemoButton, false);
    public static final d_2 SettingsKey = new d_2(-497188374, ActionLambda.SettingsButton, false);
    public static final d_2 PlaylistKey = new d_2(1426922555, ButtonContent.startRandomButton, false);
    public static final d_2 AppLinkKey = new d_2(-1954437620, ButtonContent.cancelButton, false);
    public static final d_2 ActivateKey = new d_2(936487944, ActionLambda.HomeButton, false);
    public static final d_2 OpenSettingsKey = new d_2(-2019715929, ActionLambda.ShuffleAll, false);

    static {
        // Created without being kept in a field
        new d_2(1829666139, ButtonContent.offlineCard, false);
    }

    public static final d_2 DeleteKey = new d_2(-501316782, ButtonContent.firstSetupCard, false);
    public static final d_2 NextKey = new d_2(-1515834556, ButtonContent.backButton, false);
    public static final d_2 PreviousKey = new d_2(-113814980, ButtonContent.nextButton, false);
    public static final d_2 StopKey = new d_2(1294880766, ButtonContent.startProgramButton, false);
    public static final d_2 HomeKey = new d_2(966015285, ButtonContent.totalRandomButton, false);
    public static final d_2 SearchKey = new d_2(-1282572397, ButtonContent.stopRandomButton, false);
    public static final d_2 ShuffleToggleKey = new d_2(-880835301, ButtonContent.stopButton, false);
    public static final d_2 OpenSettingsButtonKey = new d_2(-1349543861, ButtonContent.openSettingsButton, false);
}
