/*
 * Holds the settings screen's shared blocks as static fields: labels for the equalizer, history,
 * backup and pin buttons, text for the schedule and pin dialogs, icons, tool labels, and ok, close
 * and back blocks. Callers read the fields directly, and none of them changes after the class
 * initializes.
 */
package app.playback.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsComposables {
   /**
    * Blocks are created once under fixed keys, with bodies from LabelIconContent and
    * FixedLabelContent in no particular order.
    */
   public static final ComposableLambdaImpl equalizerButtonContent = new ComposableLambdaImpl(-1853069436, FixedLabelContent.resetEqualizer, false);
   /**
    * Field names and body names often differ: equalizerButtonContent uses resetEqualizer,
    * toolResultTitle uses sequenceSimulationTitle, and saveScheduleText uses saveScheduleIcon.
    * Trace each field by its body.
    */
   public static final ComposableLambdaImpl clearHistoryButtonContent = new ComposableLambdaImpl(-1217539418, FixedLabelContent.clearHistory, false);
   public static final ComposableLambdaImpl lightBackup = new ComposableLambdaImpl(1384715129, FixedLabelContent.lightBackup, false);
   public static final ComposableLambdaImpl fullBackup = new ComposableLambdaImpl(1069762978, FixedLabelContent.fullBackup, false);
   public static final ComposableLambdaImpl restoreBackup = new ComposableLambdaImpl(1805100703, FixedLabelContent.restoreBackup, false);
   public static final ComposableLambdaImpl setupPin = new ComposableLambdaImpl(-1798902813, FixedLabelContent.setupPin, false);
   public static final ComposableLambdaImpl changePin = new ComposableLambdaImpl(-1522372401, FixedLabelContent.changePin, false);
   /**
    * From here to exitDialogTitle the bodies come from LabelIconContent; they are titles, labels
    * and hints for the schedule and pin dialogs, plus three icons.
    */
   public static final ComposableLambdaImpl toolResultTitle = new ComposableLambdaImpl(-382109549, LabelIconContent.sequenceSimulationTitle, false);
   public static final ComposableLambdaImpl startTimeLabel = new ComposableLambdaImpl(-395992159, LabelIconContent.startLabel, false);
   public static final ComposableLambdaImpl startTimeHint = new ComposableLambdaImpl(2128299060, LabelIconContent.startHint, false);
   public static final ComposableLambdaImpl endTimeLabel = new ComposableLambdaImpl(-62807734, LabelIconContent.endLabel, false);
   public static final ComposableLambdaImpl endTimeHint = new ComposableLambdaImpl(-875468515, LabelIconContent.endHint, false);
   public static final ComposableLambdaImpl saveScheduleText = new ComposableLambdaImpl(-1397450306, LabelIconContent.saveScheduleIcon, false);
   public static final ComposableLambdaImpl pinDialogTitle = new ComposableLambdaImpl(1337397246, LabelIconContent.setupPinTitle, false);
   public static final ComposableLambdaImpl pinLabel = new ComposableLambdaImpl(1182869773, LabelIconContent.pinLabel, false);
   public static final ComposableLambdaImpl confirmPinLabel = new ComposableLambdaImpl(365611894, LabelIconContent.confirmPinLabel, false);
   /**
    * The history dialog's title here and historyIcon below are separate blocks with separate keys.
    */
   public static final ComposableLambdaImpl historyDialogTitle = new ComposableLambdaImpl(-1931129044, LabelIconContent.recentHistoryTitle, false);
   public static final ComposableLambdaImpl historyIcon = new ComposableLambdaImpl(-1878475101, LabelIconContent.historyIcon, false);
   public static final ComposableLambdaImpl pinIcon = new ComposableLambdaImpl(1842836601, LabelIconContent.pinIcon, false);
   public static final ComposableLambdaImpl clockIcon = new ComposableLambdaImpl(-994622964, LabelIconContent.clockIcon, false);
   /**
    * exitDialogTitle shows the enterPinPrompt body, so editing that body also changes the exit
    * dialog's title.
    */
   public static final ComposableLambdaImpl exitDialogTitle = new ComposableLambdaImpl(953410343, LabelIconContent.enterPinPrompt, false);
   /** The settings screen's save button label. */
   public static final ComposableLambdaImpl saveSettingsText = new ComposableLambdaImpl(-1153045606, FixedLabelContent.saveSettings, false);
   /** The auto-DJ section's content. */
   public static final ComposableLambdaImpl autoDjSectionContent = new ComposableLambdaImpl(1690360113, FixedLabelContent.autoDjNote, false);
   /** Tools section buttons. */
   public static final ComposableLambdaImpl simulateSequenceLabel = new ComposableLambdaImpl(-1603215790, FixedLabelContent.simulateSequence, false);
   /**
    * These labels, like simulateSequenceLabel above them, take FixedLabelContent bodies, and each
    * has its own key.
    */
   public static final ComposableLambdaImpl loadDemoLabel = new ComposableLambdaImpl(-1466214451, FixedLabelContent.loadDemo, false);
   public static final ComposableLambdaImpl exportReportLabel = new ComposableLambdaImpl(1178405286, FixedLabelContent.exportReport, false);
   public static final ComposableLambdaImpl batterySettingsLabel = new ComposableLambdaImpl(-1919546725, FixedLabelContent.batterySettings, false);
   /** A dialog's confirm button label and the kiosk exit dialog's dismiss icon. */
   public static final ComposableLambdaImpl okLabel = new ComposableLambdaImpl(-1029425368, FixedLabelContent.ok, false);
   public static final ComposableLambdaImpl closeIcon = new ComposableLambdaImpl(741985527, FixedLabelContent.closeIcon, false);
   /** The playlist search row's back button icon. */
   public static final ComposableLambdaImpl backIcon = new ComposableLambdaImpl(-265430942, FixedLabelContent.backIcon, false);
}
