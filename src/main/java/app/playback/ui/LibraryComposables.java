package app.playback.ui;

// Composable lambda instances, each created once under its fixed key.
public abstract class LibraryComposables {
   /**
    * The integer is the fixed key each block is created under and the lambda is built once here; a
    * changed key is treated as a different block rather than the same one.
    */
   public static final S.d_2 composeBlock01 = new S.d_2(-1224736995, ButtonContent.importButton, false);
   public static final S.d_2 composeBlock02 = new S.d_2(-1530693246, ActionLambda.CopyToAppButton, false);
   public static final S.d_2 composeBlock03 = new S.d_2(1404351135, ComposeLambdaFactory.lambda0, false);
   public static final S.d_2 composeBlock04 = new S.d_2(-1734256789, ActionLambda.UseOriginalButton, false);
   public static final S.d_2 composeBlock05 = new S.d_2(1344847176, ActionLambda.LinkIcon, false);
   public static final S.d_2 composeBlock06 = new S.d_2(-605681977, ActionLambda.ImportFolderButton, false);
   public static final S.d_2 composeBlock07 = new S.d_2(457981860, ComposeLambdaFactory.lambda7, false);
   public static final S.d_2 composeBlock08 = new S.d_2(513240669, ComposeLambdaFactory.lambda8, false);
   public static final S.d_2 composeBlock09 = new S.d_2(409944475, ComposeLambdaFactory.lambda5, false);
   public static final S.d_2 composeBlock10 = new S.d_2(1770772460, ComposeLambdaFactory.lambda2, false);
   public static final S.d_2 composeBlock11 = new S.d_2(2089753770, ButtonContent.deleteDialogButton, false);
   public static final S.d_2 composeBlock12 = new S.d_2(-1107450183, ButtonContent.cancelTextButton, false);
   public static final S.d_2 composeBlock13 = new S.d_2(-397148482, ActionLambda.DeleteFileDialog, false);
   public static final S.d_2 composeBlock14 = new S.d_2(-1884894503, ActionLambda.EditButton, false);
   public static final S.d_2 composeBlock15 = new S.d_2(-882610352, ActionLambda.DeleteWithPadding, false);
   public static final S.d_2 composeBlock16 = new S.d_2(603016919, ButtonContent.saveMainButton, false);
   public static final S.d_2 composeBlock17 = new S.d_2(42942374, ButtonContent.cancelFormButton, false);
   public static final S.d_2 composeBlock18 = new S.d_2(-1992869397, ActionLambda.EditInfo, false);
   /**
    * Some keys appear more than once across these classes, such as -632812321 in the list
    * builders; keys here must stay unique within this file.
    */
   public static final S.d_2 composeBlock19 = new S.d_2(-1517433028, ActionLambda.TitleLabel, false);
   public static final S.d_2 composeBlock20 = new S.d_2(299515765, ButtonContent.newPlaylistButton, false);
   public static final S.d_2 composeBlock21 = new S.d_2(444080521, ComposeLambdaFactory.lambda6, false);
   public static final S.d_2 composeBlock22 = new S.d_2(-596978166, ActionLambda.RenamePlaylistButton, false);
   public static final S.d_2 composeBlock23 = new S.d_2(-250077901, ActionLambda.ActivatePlaylist, false);
   public static final S.d_2 composeBlock24 = new S.d_2(-1650969390, ActionLambda.DeleteButton, false);
   public static final S.d_2 composeBlock25 = new S.d_2(-883958528, ButtonContent.createButton, false);
   public static final S.d_2 composeBlock26 = new S.d_2(550419343, ButtonContent.cancelPanelButton, false);
   public static final S.d_2 composeBlock27 = new S.d_2(243107092, ComposeLambdaFactory.lambda4, false);
   public static final S.d_2 composeBlock28 = new S.d_2(-1574095953, ActionLambda.NameLabel, false);
   public static final S.d_2 composeBlock29 = new S.d_2(1872041632, ButtonContent.saveDialogButton, false);
   public static final S.d_2 composeBlock30 = new S.d_2(374609327, ButtonContent.cancelSheetButton, false);
   public static final S.d_2 composeBlock31 = new S.d_2(-1798794060, ActionLambda.RenamePlaylist, false);
   public static final S.d_2 composeBlock32 = new S.d_2(1434025423, ComposeLambdaFactory.lambda1, false);
   public static final S.d_2 composeBlock33 = new S.d_2(1352749345, ButtonContent.deleteButton, false);
   public static final S.d_2 composeBlock34 = new S.d_2(-144682960, ButtonContent.cancelDialogButton, false);
   public static final S.d_2 composeBlock35 = new S.d_2(1976880949, ComposeLambdaFactory.lambda3, false);
   public static final S.d_2 composeBlock36 = new S.d_2(-108961866, ActionLambda.AudioFilesNotice, false);
}
