package app.playback.ui;

public abstract class SettingsComposables {
   /**
    * Blocks are created once under fixed keys, with bodies from LabelIconContent and
    * FixedLabelContent in no particular order.
    */
   public static final S.d_2 equalizerButtonContent = new S.d_2(-1853069436, FixedLabelContent.resetEqualizer, false);
   public static final S.d_2 clearHistoryButtonContent = new S.d_2(-1217539418, FixedLabelContent.clearHistory, false);
   public static final S.d_2 lightBackup = new S.d_2(1384715129, FixedLabelContent.lightBackup, false);
   public static final S.d_2 fullBackup = new S.d_2(1069762978, FixedLabelContent.fullBackup, false);
   public static final S.d_2 restoreBackup = new S.d_2(1805100703, FixedLabelContent.restoreBackup, false);
   public static final S.d_2 setupPin = new S.d_2(-1798902813, FixedLabelContent.setupPin, false);
   public static final S.d_2 changePin = new S.d_2(-1522372401, FixedLabelContent.changePin, false);
   public static final S.d_2 toolResultTitle = new S.d_2(-382109549, LabelIconContent.sequenceSimulationTitle, false);
   public static final S.d_2 startTimeLabel = new S.d_2(-395992159, LabelIconContent.startLabel, false);
   public static final S.d_2 startTimeHint = new S.d_2(2128299060, LabelIconContent.startHint, false);
   public static final S.d_2 endTimeLabel = new S.d_2(-62807734, LabelIconContent.endLabel, false);
   public static final S.d_2 endTimeHint = new S.d_2(-875468515, LabelIconContent.endHint, false);
   public static final S.d_2 saveScheduleText = new S.d_2(-1397450306, LabelIconContent.saveScheduleIcon, false);
   public static final S.d_2 pinDialogTitle = new S.d_2(1337397246, LabelIconContent.setupPinTitle, false);
   public static final S.d_2 pinLabel = new S.d_2(1182869773, LabelIconContent.pinLabel, false);
   public static final S.d_2 confirmPinLabel = new S.d_2(365611894, LabelIconContent.confirmPinLabel, false);
   public static final S.d_2 historyDialogTitle = new S.d_2(-1931129044, LabelIconContent.recentHistoryTitle, false);
   public static final S.d_2 historyIcon = new S.d_2(-1878475101, LabelIconContent.historyIcon, false);
   public static final S.d_2 pinIcon = new S.d_2(1842836601, LabelIconContent.pinIcon, false);
   public static final S.d_2 clockIcon = new S.d_2(-994622964, LabelIconContent.clockIcon, false);
   public static final S.d_2 exitDialogTitle = new S.d_2(953410343, LabelIconContent.enterPinPrompt, false);
   /** The settings screen's save button label. */
   public static final S.d_2 saveSettingsText = new S.d_2(-1153045606, FixedLabelContent.saveSettings, false);
   /** The auto-DJ section's content. */
   public static final S.d_2 autoDjSectionContent = new S.d_2(1690360113, FixedLabelContent.autoDjNote, false);
   /** Tools section buttons. */
   public static final S.d_2 simulateSequenceLabel = new S.d_2(-1603215790, FixedLabelContent.simulateSequence, false);
   public static final S.d_2 loadDemoLabel = new S.d_2(-1466214451, FixedLabelContent.loadDemo, false);
   public static final S.d_2 exportReportLabel = new S.d_2(1178405286, FixedLabelContent.exportReport, false);
   public static final S.d_2 batterySettingsLabel = new S.d_2(-1919546725, FixedLabelContent.batterySettings, false);
   /** A dialog's confirm button label and the kiosk exit dialog's dismiss icon. */
   public static final S.d_2 okLabel = new S.d_2(-1029425368, FixedLabelContent.ok, false);
   public static final S.d_2 closeIcon = new S.d_2(741985527, FixedLabelContent.closeIcon, false);
   /** The playlist search row's back button icon. */
   public static final S.d_2 backIcon = new S.d_2(-265430942, FixedLabelContent.backIcon, false);
}
