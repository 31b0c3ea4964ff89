package app.playback.ui;

// Composable lambda instances, each created once under its fixed key.
public abstract class LibraryComposables {
   /**
    * The integer is the fixed key each block is created under and the lambda is built once here; a
    * changed key is treated as a different block rather than the same one.
    */
   public static final S.d_2 importButton = new S.d_2(-1224736995, ButtonContent.importButton, false);
   public static final S.d_2 copyToAppButton = new S.d_2(-1530693246, ActionLambda.CopyToAppButton, false);
   public static final S.d_2 downloadIcon = new S.d_2(1404351135, LabelIconContent.downloadIcon, false);
   public static final S.d_2 useOriginalButton = new S.d_2(-1734256789, ActionLambda.UseOriginalButton, false);
   public static final S.d_2 linkIcon = new S.d_2(1344847176, ActionLambda.LinkIcon, false);
   public static final S.d_2 importFolderButton = new S.d_2(-605681977, ActionLambda.ImportFolderButton, false);
   public static final S.d_2 folderCopyIcon = new S.d_2(457981860, LabelIconContent.folderCopyIcon, false);
   public static final S.d_2 searchLabel = new S.d_2(513240669, LabelIconContent.searchLabel, false);
   public static final S.d_2 searchIcon = new S.d_2(409944475, LabelIconContent.searchIcon, false);
   public static final S.d_2 allLabel = new S.d_2(1770772460, LabelIconContent.allLabel, false);
   public static final S.d_2 deleteDialogButton = new S.d_2(2089753770, ButtonContent.deleteDialogButton, false);
   public static final S.d_2 cancelTextButton = new S.d_2(-1107450183, ButtonContent.cancelTextButton, false);
   public static final S.d_2 deleteFileDialog = new S.d_2(-397148482, ActionLambda.DeleteFileDialog, false);
   public static final S.d_2 editButton = new S.d_2(-1884894503, ActionLambda.EditButton, false);
   public static final S.d_2 deleteWithPadding = new S.d_2(-882610352, ActionLambda.DeleteWithPadding, false);
   public static final S.d_2 saveMainButton = new S.d_2(603016919, ButtonContent.saveMainButton, false);
   public static final S.d_2 cancelFormButton = new S.d_2(42942374, ButtonContent.cancelFormButton, false);
   public static final S.d_2 editInfo = new S.d_2(-1992869397, ActionLambda.EditInfo, false);
   /**
    * Some keys appear more than once across these classes, such as -632812321 in the list
    * builders; keys here must stay unique within this file.
    */
   public static final S.d_2 titleLabel = new S.d_2(-1517433028, ActionLambda.TitleLabel, false);
   public static final S.d_2 newPlaylistButton = new S.d_2(299515765, ButtonContent.newPlaylistButton, false);
   public static final S.d_2 activeLabel = new S.d_2(444080521, LabelIconContent.activeLabel, false);
   public static final S.d_2 renamePlaylistButton = new S.d_2(-596978166, ActionLambda.RenamePlaylistButton, false);
   public static final S.d_2 activatePlaylist = new S.d_2(-250077901, ActionLambda.ActivatePlaylist, false);
   public static final S.d_2 deleteIcon = new S.d_2(-1650969390, ActionLambda.DeleteButton, false);
   public static final S.d_2 createButton = new S.d_2(-883958528, ButtonContent.createButton, false);
   public static final S.d_2 cancelPanelButton = new S.d_2(550419343, ButtonContent.cancelPanelButton, false);
   public static final S.d_2 createPlaylistTitle = new S.d_2(243107092, LabelIconContent.createPlaylistTitle, false);
   public static final S.d_2 nameLabel = new S.d_2(-1574095953, ActionLambda.NameLabel, false);
   public static final S.d_2 saveDialogButton = new S.d_2(1872041632, ButtonContent.saveDialogButton, false);
   public static final S.d_2 cancelSheetButton = new S.d_2(374609327, ButtonContent.cancelSheetButton, false);
   public static final S.d_2 renamePlaylist = new S.d_2(-1798794060, ActionLambda.RenamePlaylist, false);
   public static final S.d_2 newNameLabel = new S.d_2(1434025423, LabelIconContent.newNameLabel, false);
   public static final S.d_2 deleteButton = new S.d_2(1352749345, ButtonContent.deleteButton, false);
   public static final S.d_2 cancelDialogButton = new S.d_2(-144682960, ButtonContent.cancelDialogButton, false);
   public static final S.d_2 deletePlaylistTitle = new S.d_2(1976880949, LabelIconContent.deletePlaylistTitle, false);
   public static final S.d_2 audioFilesNotice = new S.d_2(-108961866, ActionLambda.AudioFilesNotice, false);
}
