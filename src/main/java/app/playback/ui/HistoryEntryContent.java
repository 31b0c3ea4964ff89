/*
 * Renders one part of a playback history entry, chosen by kind. Kind 0 shows the event type name
 * with underscores turned into spaces. Kind 1 shows the creation time, followed by the error
 * message when there is one. Any other kind draws a check-circle icon, or an error icon when the
 * entry has an error. Each branch emits only when the low two flag bits differ from 2 or the
 * composer cannot skip. The error vector is built on first use and kept in
 * ScreenComposables.errorIcon for later calls.
 */
package app.playback.ui;

import app.playback.data.PlaybackHistoryEntity;
import functions.ComposableContent;
import geometry.PathFactory;
import graphics.ColorValue;
import graphics.SolidColor;
import app.settings.AppUtilKt;
import kotlin.Unit;
import material.PlayPauseButton;
import material.SyncModeLabel;
import path.PathBuilder;
import runtime.Composer;
import service.ScreenComposables;
import text.CharReplacer;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

import java.text.DateFormat;
import java.util.Date;

public final class HistoryEntryContent implements ComposableContent {
    /**
     * Fixed at construction, it picks the branch in invoke: 0, 1, or any other value for the icon.
     */
    public final int kind;
    public final PlaybackHistoryEntity entry;

    public HistoryEntryContent(PlaybackHistoryEntity entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        ImageVector icon;
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // For example, an event type constant named A_B is shown as "A B".
                    SyncModeLabel.render(CharReplacer.replace(entry.eventType.name(), '_', ' '), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // Date reads createdAt as epoch milliseconds, and getDateTimeInstance formats
                    // it with the JVM default locale and time zone.
                    String timestamp = DateFormat.getDateTimeInstance().format(new Date(entry.createdAt));
                    String errorMessage = entry.errorMessage;
                    // With an errorMessage of "timeout" the text is the timestamp, then " · ",
                    // then "timeout". A null message adds nothing to the timestamp.
                    SyncModeLabel.render(timestamp + (errorMessage != null ? " · ".concat(errorMessage) : ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // A null errorMessage picks the check-circle icon. Any non-null message, even
                    // an empty one, picks the error icon.
                    if (this.entry.errorMessage == null) {
                        icon = (ImageVector) AppUtilKt.getCheckCircleIcon();
                    } else {
                        // The error icon is built once and cached
                        if (ScreenComposables.errorIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor brush = new SolidColor(ColorValue.defaultColor);
                            // The path uses a 24 by 24 viewport. It draws a circle of radius 10
                            // centred at (12, 12), a 2 by 2 square spanning x 11–13 and y 15–17,
                            // and a 2 by 6 bar spanning x 11–13 and y 7–13.
                            PathBuilder path = PathFactory.startAt(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            path.moveTo(13.0f, 17.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(13.0f, 13.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.lineTo(11.0f, 7.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(6.0f);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            ImageVector builtIcon = builder.build();
                            // Storing the vector in the shared field means later error entries
                            // take the else branch and reuse it instead of rebuilding the path.
                            ScreenComposables.errorIcon = builtIcon;
                            icon = builtIcon;
                        } else {
                            icon = ScreenComposables.errorIcon;
                        }
                    }
                    PlayPauseButton.draw(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
