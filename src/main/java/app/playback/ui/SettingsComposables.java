package app.playback.ui;

public abstract class SettingsComposables {
   /**
    * Blocks are created once under fixed keys and drawn from both factories, in no particular
    * lambda order.
    */
   public static final S.d_2 equalizerButtonContent = new S.d_2(-1853069436, FixedLabelContent.resetEqualizer, false);
   public static final S.d_2 clearHistoryButtonContent = new S.d_2(-1217539418, FixedLabelContent.clearHistory, false);
   public static final S.d_2 composeBlockO07 = new S.d_2(1384715129, FixedLabelContent.lambdaV, false);
   public static final S.d_2 composeBlockO08 = new S.d_2(1069762978, FixedLabelContent.lambdaS, false);
   public static final S.d_2 composeBlockO09 = new S.d_2(1805100703, FixedLabelContent.lambdaW, false);
   public static final S.d_2 composeBlockO10 = new S.d_2(-1798902813, FixedLabelContent.lambdaQ, false);
   public static final S.d_2 composeBlockO11 = new S.d_2(-1522372401, FixedLabelContent.lambdaN, false);
   public static final S.d_2 toolResultTitle = new S.d_2(-382109549, ComposeLambdaFactory.lambda14, false);
   public static final S.d_2 startTimeLabel = new S.d_2(-395992159, ComposeLambdaFactory.lambda15, false);
   public static final S.d_2 startTimeHint = new S.d_2(2128299060, ComposeLambdaFactory.lambda22, false);
   public static final S.d_2 endTimeLabel = new S.d_2(-62807734, ComposeLambdaFactory.lambda16, false);
   public static final S.d_2 endTimeHint = new S.d_2(-875468515, ComposeLambdaFactory.lambda17, false);
   public static final S.d_2 saveScheduleText = new S.d_2(-1397450306, ComposeLambdaFactory.lambda11, false);
   public static final S.d_2 pinDialogTitle = new S.d_2(1337397246, ComposeLambdaFactory.lambda20, false);
   public static final S.d_2 composeBlockO23 = new S.d_2(1182869773, ComposeLambdaFactory.lambda19, false);
   public static final S.d_2 composeBlockO24 = new S.d_2(365611894, ComposeLambdaFactory.lambda23, false);
   public static final S.d_2 exportDialogTitle = new S.d_2(-1931129044, ComposeLambdaFactory.lambda13, false);
   public static final S.d_2 composeBlockO28 = new S.d_2(-1878475101, ComposeLambdaFactory.lambda12, false);
   public static final S.d_2 composeBlockO29 = new S.d_2(1842836601, ComposeLambdaFactory.lambda21, false);
   public static final S.d_2 composeBlockO30 = new S.d_2(-994622964, ComposeLambdaFactory.lambda18, false);
   public static final S.d_2 exitDialogTitle = new S.d_2(953410343, ComposeLambdaFactory.lambda24, false);
   /** The settings screen's save button label. */
   public static final S.d_2 saveSettingsText = new S.d_2(-1153045606, FixedLabelContent.saveSettings, false);
   /** The auto-DJ section's content. */
   public static final S.d_2 autoDjSectionContent = new S.d_2(1690360113, FixedLabelContent.autoDjNote, false);
   /** Tools section buttons. */
   public static final S.d_2 stateActionLabel = new S.d_2(-1603215790, FixedLabelContent.simulateSequence, false);
   public static final S.d_2 loadDemoLabel = new S.d_2(-1466214451, FixedLabelContent.loadDemo, false);
   public static final S.d_2 callbackLabel = new S.d_2(1178405286, FixedLabelContent.exportReport, false);
   public static final S.d_2 contextActionLabel = new S.d_2(-1919546725, FixedLabelContent.batterySettings, false);
   /** A dialog's confirm button label and the kiosk exit dialog's dismiss icon. */
   public static final S.d_2 buttonContent = new S.d_2(-1029425368, FixedLabelContent.ok, false);
   public static final S.d_2 iconContent = new S.d_2(741985527, FixedLabelContent.closeIcon, false);
   /** The playlist search row's back button icon. */
   public static final S.d_2 iconButtonContent = new S.d_2(-265430942, FixedLabelContent.backIcon, false);
}
