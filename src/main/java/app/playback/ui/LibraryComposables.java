/*
 * Gathers the library screen's shared blocks into static fields: import and copy actions, search
 * and filter labels, file delete and edit controls, and the controls to create, rename, activate
 * and delete playlists. Each field pairs an integer key with a body taken from ButtonContent,
 * ActionLambda or LabelIconContent. Callers read the fields directly rather than building new
 * instances.
 */
package app.playback.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda instances, each created once under its fixed key.
public abstract class LibraryComposables {
   /**
    * Fields initialize in textual order the first time the class is used. Each right-hand side
    * reads a static field of its holder class, which initializes that holder first, so every body
    * exists before any field here can be read. No two fields share a key.
    */
   public static final ComposableLambdaImpl importButton = new ComposableLambdaImpl(-1224736995, ButtonContent.importButton, false);
   public static final ComposableLambdaImpl copyToAppButton = new ComposableLambdaImpl(-1530693246, ActionLambda.CopyToAppButton, false);
   public static final ComposableLambdaImpl downloadIcon = new ComposableLambdaImpl(1404351135, LabelIconContent.downloadIcon, false);
   public static final ComposableLambdaImpl useOriginalButton = new ComposableLambdaImpl(-1734256789, ActionLambda.UseOriginalButton, false);
   public static final ComposableLambdaImpl linkIcon = new ComposableLambdaImpl(1344847176, ActionLambda.LinkIcon, false);
   public static final ComposableLambdaImpl importFolderButton = new ComposableLambdaImpl(-605681977, ActionLambda.ImportFolderButton, false);
   public static final ComposableLambdaImpl folderCopyIcon = new ComposableLambdaImpl(457981860, LabelIconContent.folderCopyIcon, false);
   public static final ComposableLambdaImpl searchLabel = new ComposableLambdaImpl(513240669, LabelIconContent.searchLabel, false);
   public static final ComposableLambdaImpl searchIcon = new ComposableLambdaImpl(409944475, LabelIconContent.searchIcon, false);
   public static final ComposableLambdaImpl allLabel = new ComposableLambdaImpl(1770772460, LabelIconContent.allLabel, false);
   /**
    * Trace a field by its right-hand side rather than its name. deleteIcon is built on
    * ActionLambda.DeleteButton, while deleteButton further down is built on
    * ButtonContent.deleteButton; these are two separate blocks with separate keys.
    */
   public static final ComposableLambdaImpl deleteDialogButton = new ComposableLambdaImpl(2089753770, ButtonContent.deleteDialogButton, false);
   /**
    * Each cancel control (cancelTextButton, cancelFormButton, cancelPanelButton,
    * cancelSheetButton, cancelDialogButton) has its own field, key and body, so editing one
    * surface's cancel block leaves the others as they are.
    */
   public static final ComposableLambdaImpl cancelTextButton = new ComposableLambdaImpl(-1107450183, ButtonContent.cancelTextButton, false);
   public static final ComposableLambdaImpl deleteFileDialog = new ComposableLambdaImpl(-397148482, ActionLambda.DeleteFileDialog, false);
   public static final ComposableLambdaImpl editButton = new ComposableLambdaImpl(-1884894503, ActionLambda.EditButton, false);
   public static final ComposableLambdaImpl deleteWithPadding = new ComposableLambdaImpl(-882610352, ActionLambda.DeleteWithPadding, false);
   public static final ComposableLambdaImpl saveMainButton = new ComposableLambdaImpl(603016919, ButtonContent.saveMainButton, false);
   public static final ComposableLambdaImpl cancelFormButton = new ComposableLambdaImpl(42942374, ButtonContent.cancelFormButton, false);
   public static final ComposableLambdaImpl editInfo = new ComposableLambdaImpl(-1992869397, ActionLambda.EditInfo, false);
   public static final ComposableLambdaImpl titleLabel = new ComposableLambdaImpl(-1517433028, ActionLambda.TitleLabel, false);
   /**
    * From here down, the playlist blocks are grouped by dialog: the new, rename, activate and
    * delete controls, then a create panel, a rename dialog and a delete dialog, each with its own
    * action and cancel fields.
    */
   public static final ComposableLambdaImpl newPlaylistButton = new ComposableLambdaImpl(299515765, ButtonContent.newPlaylistButton, false);
   public static final ComposableLambdaImpl activeLabel = new ComposableLambdaImpl(444080521, LabelIconContent.activeLabel, false);
   public static final ComposableLambdaImpl renamePlaylistButton = new ComposableLambdaImpl(-596978166, ActionLambda.RenamePlaylistButton, false);
   /**
    * activatePlaylist and deleteIcon both take ActionLambda bodies, unlike the create and cancel
    * controls after them, which come from ButtonContent.
    */
   public static final ComposableLambdaImpl activatePlaylist = new ComposableLambdaImpl(-250077901, ActionLambda.ActivatePlaylist, false);
   public static final ComposableLambdaImpl deleteIcon = new ComposableLambdaImpl(-1650969390, ActionLambda.DeleteButton, false);
   public static final ComposableLambdaImpl createButton = new ComposableLambdaImpl(-883958528, ButtonContent.createButton, false);
   public static final ComposableLambdaImpl cancelPanelButton = new ComposableLambdaImpl(550419343, ButtonContent.cancelPanelButton, false);
   public static final ComposableLambdaImpl createPlaylistTitle = new ComposableLambdaImpl(243107092, LabelIconContent.createPlaylistTitle, false);
   public static final ComposableLambdaImpl nameLabel = new ComposableLambdaImpl(-1574095953, ActionLambda.NameLabel, false);
   public static final ComposableLambdaImpl saveDialogButton = new ComposableLambdaImpl(1872041632, ButtonContent.saveDialogButton, false);
   public static final ComposableLambdaImpl cancelSheetButton = new ComposableLambdaImpl(374609327, ButtonContent.cancelSheetButton, false);
   public static final ComposableLambdaImpl renamePlaylist = new ComposableLambdaImpl(-1798794060, ActionLambda.RenamePlaylist, false);
   public static final ComposableLambdaImpl newNameLabel = new ComposableLambdaImpl(1434025423, LabelIconContent.newNameLabel, false);
   public static final ComposableLambdaImpl deleteButton = new ComposableLambdaImpl(1352749345, ButtonContent.deleteButton, false);
   public static final ComposableLambdaImpl cancelDialogButton = new ComposableLambdaImpl(-144682960, ButtonContent.cancelDialogButton, false);
   public static final ComposableLambdaImpl deletePlaylistTitle = new ComposableLambdaImpl(1976880949, LabelIconContent.deletePlaylistTitle, false);
   public static final ComposableLambdaImpl audioFilesNotice = new ComposableLambdaImpl(-108961866, ActionLambda.AudioFilesNotice, false);
}
