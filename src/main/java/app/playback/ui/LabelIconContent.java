/*
 * Renders one fixed piece of Compose content per instance. invoke receives the composer and a
 * change mask, and the instance's index picks either a text label with a Portuguese string or an
 * icon. Four of the icons are built from vector path data on first use and stored in static fields
 * of other classes, so later recompositions reuse the cached VectorIcon; the other icons come from
 * getters. Every branch first checks whether the composer may skip the group, and every branch
 * returns Unit.
 */
package app.playback.ui;

import android.support.v4.media.session.CompatHelpers;

import app.settings.AppUtilKt;

import checks.CheckIcons;
import deletion.DeleteIcons;
import downloads.DownloadIcons;
import drawing.PathBuilders;
import functions.ComposableContent;
import graphics.Colors;
import graphics.SolidBrush;
import kotlin.Unit;
import paths.PathBuilder;
import refresh.RefreshIcons;
import runtime.Composer;
import service.ScreenComposables;
import vector.LineToNode;
import vector.MoveToNode;
import vector.PathNodes;
import vector.RelativeLineToNode;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import widgets.PlayPauseButton;
import widgets.SyncModeLabel;

import java.util.ArrayList;

// A label or icon body for fields, dialogs and lists; each index selects one.
public final class LabelIconContent implements ComposableContent {
    /**
     * Each constant's index must equal the case in invoke that draws it. Renumbering a field
     * changes what every screen using that field shows.
     */
    public static final LabelIconContent downloadIcon = new LabelIconContent(0);
    public static final LabelIconContent newNameLabel = new LabelIconContent(1);
    public static final LabelIconContent allLabel = new LabelIconContent(2);
    public static final LabelIconContent deletePlaylistTitle = new LabelIconContent(3);
    public static final LabelIconContent createPlaylistTitle = new LabelIconContent(4);
    public static final LabelIconContent searchIcon = new LabelIconContent(5);
    public static final LabelIconContent activeLabel = new LabelIconContent(6);
    public static final LabelIconContent folderCopyIcon = new LabelIconContent(7);
    public static final LabelIconContent searchLabel = new LabelIconContent(8);
    public static final LabelIconContent deleteForeverIcon = new LabelIconContent(9);
    public static final LabelIconContent refreshBankIcon = new LabelIconContent(10);
    public static final LabelIconContent saveScheduleIcon = new LabelIconContent(11);
    public static final LabelIconContent historyIcon = new LabelIconContent(12);
    public static final LabelIconContent recentHistoryTitle = new LabelIconContent(13);
    public static final LabelIconContent sequenceSimulationTitle = new LabelIconContent(14);
    public static final LabelIconContent startLabel = new LabelIconContent(15);
    public static final LabelIconContent endLabel = new LabelIconContent(16);
    public static final LabelIconContent endHint = new LabelIconContent(17);
    public static final LabelIconContent clockIcon = new LabelIconContent(18);
    public static final LabelIconContent pinLabel = new LabelIconContent(19);
    public static final LabelIconContent setupPinTitle = new LabelIconContent(20);
    public static final LabelIconContent pinIcon = new LabelIconContent(21);
    public static final LabelIconContent startHint = new LabelIconContent(22);
    /**
     * Index 24, like any index outside 0 to 23, is drawn by the default branch, the PIN entry
     * prompt.
     */
    public static final LabelIconContent confirmPinLabel = new LabelIconContent(23);
    public static final LabelIconContent enterPinPrompt = new LabelIconContent(24);
    /**
     * Fixed at construction and read on every call, so one instance always draws the same content.
     */
    public final int index;

    /**
     * Accepts any int without checking it; values outside 0 to 23 all render the default prompt.
     */
    public LabelIconContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits are 2 and the composer can skip, the earlier output is
                // kept. For example, a mask of 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and
                // always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon icon = DownloadIcons.fileDownload;
                    // The icon is built only while the cache field is null, so the path work runs
                    // on the first draw and later draws reuse the stored icon.
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(2);
                        // Arrow shaft and head: from (19,9) left to (15,9), up to (15,3), across
                        // to (9,3), down to (9,9), out to (5,9), then to the tip at (12,16) and
                        // back up to (19,9).
                        path.moveTo(19.0F, 9.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineTo(5.0F);
                        path.lineToRelative(7.0F, 7.0F);
                        path.lineToRelative(7.0F, -7.0F);
                        path.close();
                        // Bar under the arrow, a 14 by 2 rectangle from (5,18) to (19,20).
                        path.moveTo(5.0F, 18.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(5.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // Written back so DownloadIcons holds the single shared instance for later
                        // calls.
                        DownloadIcons.fileDownload = icon;
                    }
                    PlayPauseButton.icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Text branches differ only in the string; the composer and trailing ints are
                    // the same in every text case, so a new label can copy this call and change
                    // the string.
                    SyncModeLabel.text("Novo nome", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    SyncModeLabel.text("Todos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    SyncModeLabel.text("Excluir playlist?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    SyncModeLabel.text("Criar playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The search icon comes from a getter, so this class does no caching for it.
                    PlayPauseButton.icon(AppUtilKt.getSearchIcon(), null, null, 0L, composer6, 48, 12);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    SyncModeLabel.text("Ativa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Same lazy pattern as index 0, cached in AppUtilKt.folderCopy.
                    VectorIcon icon = AppUtilKt.folderCopy;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.FolderCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long color;
                        SolidBrush brush = new SolidBrush(color = Colors.black);
                        PathBuilder path = new PathBuilder(2);
                        // Back folder, an L shape: from (3,6) out to x 1 and down to y 19. A
                        // rounded corner leads to (3,21), then right to (20,21), up to (20,19) and
                        // back along y 19 and x 3.
                        path.moveTo(3.0F, 6.0F);
                        path.horizontalLineTo(1.0F);
                        path.verticalLineToRelative(13.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(17.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(6.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        // The second path gets a fresh brush of the same colour, so both folders
                        // fill alike.
                        SolidBrush brush2 = new SolidBrush(color);
                        PathBuilder path2 = new PathBuilder(2);
                        // Front folder: the tab runs from (21,4) left to (14,4) and diagonally up
                        // to (12,2). The body then spans x 5 to 23 and y 2 to 17, with rounded
                        // corners.
                        path2.moveTo(21.0F, 4.0F);
                        path2.horizontalLineToRelative(-7.0F);
                        path2.lineToRelative(-2.0F, -2.0F);
                        path2.horizontalLineTo(7.0F);
                        path2.curveTo(5.9F, 2.0F, 5.01F, 2.9F, 5.01F, 4.0F);
                        path2.lineTo(5.0F, 15.0F);
                        path2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path2.horizontalLineToRelative(14.0F);
                        path2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path2.verticalLineTo(6.0F);
                        path2.curveTo(23.0F, 4.9F, 22.1F, 4.0F, 21.0F, 4.0F);
                        path2.close();
                        VectorIconBuilder.addPath(builder, path2.nodes, brush2);
                        icon = builder.build();
                        AppUtilKt.folderCopy = icon;
                    }
                    PlayPauseButton.icon(icon, null, null, 0L, composer8, 48, 12);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    SyncModeLabel.text("Pesquisar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Cached in DeleteIcons.deleteForever after the first build.
                    VectorIcon icon = DeleteIcons.deleteForever;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        // Bin body: from (6,19) a rounded corner to (8,21), across to (16,21),
                        // another corner to (18,19), up to (18,7), across to (6,7) and down 12
                        // back to the start.
                        PathBuilder path = PathBuilders.startAt(6.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(18.0F, 7.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        // Cross cut into the body, centred on (12,14). Each relative step of 1.41
                        // or 2.12 runs along a diagonal, and the inner corners sit at (12,12.59),
                        // (13.41,14), (12,15.41) and (10.59,14).
                        path.moveTo(8.46F, 11.88F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(12.0F, 12.59F);
                        path.lineToRelative(2.12F, -2.12F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(13.41F, 14.0F);
                        path.lineToRelative(2.12F, 2.12F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(12.0F, 15.41F);
                        path.lineToRelative(-2.12F, 2.12F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.lineTo(10.59F, 14.0F);
                        path.lineToRelative(-2.13F, -2.12F);
                        path.close();
                        // Lid: from (15.5,4) up to (14.5,3), left 5 to (9.5,3), down to (8.5,4),
                        // out to (5,4), then a 14 by 2 strip to (19,6) and back up to (19,4).
                        path.moveTo(15.5F, 4.0F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineToRelative(-1.0F, 1.0F);
                        path.lineTo(5.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.lineTo(19.0F, 4.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        DeleteIcons.deleteForever = icon;
                    }
                    PlayPauseButton.icon(icon, null, null, 0L, composer10, 48, 12);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // One of only two icon branches that pass text in the second argument; the
                    // refresh icon itself comes from a getter.
                    PlayPauseButton.icon(RefreshIcons.getRefreshIcon(), "Atualizar banco", null, 0L, composer11, 48, 12);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Cached in CheckIcons.check after the first build.
                    VectorIcon icon = CheckIcons.check;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        // Nodes are listed directly instead of through PathBuilder, and 32 is only
                        // the initial capacity. The tick runs (9,16.17) to (4.83,12), then 1.42
                        // left and 1.41 down to (3.41,13.41), to (9,19), up to (21,7), then 1.41
                        // back each way to (19.59,5.59), and closes at the start.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveToNode(9.0F, 16.17F));
                        list.add(new LineToNode(4.83F, 12.0F));
                        list.add(new RelativeLineToNode(-1.42F, 1.41F));
                        list.add(new LineToNode(9.0F, 19.0F));
                        list.add(new LineToNode(21.0F, 7.0F));
                        list.add(new RelativeLineToNode(-1.41F, -1.41F));
                        list.add(PathNodes.CLOSE);
                        VectorIconBuilder.addPath(builder, list, brush);
                        icon = builder.build();
                        CheckIcons.check = icon;
                    }
                    // The other icon call that passes text in the second argument.
                    PlayPauseButton.icon(icon, "Salvar horário", null, 0L, composer12, 48, 12);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The history icon comes from ScreenComposables rather than a local cache.
                    PlayPauseButton.icon(ScreenComposables.getHistoryIcon(), null, null, 0L, composer13, 48, 12);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    SyncModeLabel.text("Histórico recente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    SyncModeLabel.text("Simulação da sequência", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    SyncModeLabel.text("Início", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    SyncModeLabel.text("Fim", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Same text as index 22, so the end and start hints show the same format
                    // string.
                    SyncModeLabel.text("HH:mm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // The clock icon is fetched from CompatHelpers on each draw rather than cached
                    // here.
                    PlayPauseButton.icon(CompatHelpers.getClockIcon(), null, null, 0L, composer19, 48, 12);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Label text only; the digit range it mentions is shown to the user and not
                    // checked in this class.
                    SyncModeLabel.text("PIN (4 a 8 dígitos)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    SyncModeLabel.text("Configurar PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // The PIN icon comes from ScreenComposables, like the history icon.
                    PlayPauseButton.icon(ScreenComposables.getPinIcon(), null, null, 0L, composer22, 48, 12);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    SyncModeLabel.text("HH:mm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    SyncModeLabel.text("Confirmar PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return unit;
            // Reached for index 24 and for every index outside 0 to 23.
            default:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    SyncModeLabel.text("Digite o PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return unit;
        }
    }
}
