/*
 * Composes the update section: the text held in sourceTitle, a check button, an install button
 * shown only when selectedDownload holds a DownloadInfo, and a fixed note at the end. Both buttons
 * are enabled only while expanded is false. Their click actions are StatefulClickAction instances
 * kept in the composition, and each is built from the update manager, the coroutine scope and the
 * section's states.
 */
package app.playback.ui;

import H.V2_2;
import H.c3_2;
import H.d3_2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import updater.DownloadInfo;
import updater.UpdateManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingsSectionContent implements X3.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final UpdateManager updateManager;
    /**
     * Shown as the first line of the section and re-read on every composition.
     */
    public final MutableState sourceTitle;
    public final MutableState expanded;
    public final MutableState selectedDownload;

    public SettingsSectionContent(UpdateManager updateManager, MutableState sourceTitle, MutableState expanded, MutableState selectedDownload, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.updateManager = updateManager;
        this.sourceTitle = sourceTitle;
        this.expanded = expanded;
        this.selectedDownload = selectedDownload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = (String) this.sourceTitle.getValue();
            K.S0_2 typographyLocal = d3_2.a;
            G0.L_2 bodyStyle = ((c3_2) composer.consume(typographyLocal)).l;
            V2_2.b(title, null, ((H.g0_2) composer.consume(H.i0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Example: expanded true gives enabled false, so the button cannot start another check
            // while that value holds.
            boolean enabled = !(Boolean) expanded.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-1224400529);
            // Keyed only on scope and updateManager by identity; the three states are captured
            // when the action is built.
            boolean changedKeys = composer.changedInstance(this.scope) | composer.changedInstance(this.updateManager);
            Object remembered = composer.rememberedValue();
            K.S_2 empty = Composer.Companion.getEmpty();
            // Recreate the cached action when its keys changed or nothing is cached yet
            if (changedKeys || remembered == empty) {
                remembered = new StatefulClickAction(this.updateManager, this.expanded, this.selectedDownload, this.sourceTitle, this.scope);
                composer.updateRememberedValue(remembered);
            }
            X3.a_2 checkAction = (X3.a_2) remembered;
            composer.end(false);
            H.I1_2.b(checkAction, fillWidth, enabled, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2081842978, new ScopedSettingsContent(expanded, 4), composer), composer, 805306416,
                    504);
            DownloadInfo download = (DownloadInfo) this.selectedDownload.getValue();
            // This group wraps the optional install button so the slot layout below stays aligned
            // whether a download is selected or not.
            composer.startReplaceGroup(462507835);
            if (download != null) {
                boolean installEnabled = !(Boolean) expanded.getValue();
                composer.startReplaceGroup(-1224400529);
                // Keyed also on the download, so selecting a different DownloadInfo builds a new
                // install action bound to it.
                boolean downloadChanged = composer.changed(download);
                boolean scopeChanged = downloadChanged | composer.changedInstance(scope);
                boolean managerChanged = scopeChanged | composer.changedInstance(updateManager);
                Object rememberedInstall = composer.rememberedValue();
                if (managerChanged || rememberedInstall == empty) {
                    // Unlike the check action, this one uses the kind-3 constructor and starts
                    // from the chosen download.
                    StatefulClickAction installAction = new StatefulClickAction(download, scope, expanded, sourceTitle, updateManager, 3);
                    composer.updateRememberedValue(installAction);
                    rememberedInstall = installAction;
                }
                X3.a_2 installCallback = (X3.a_2) rememberedInstall;
                composer.end(false);
                H.I1_2.f(installCallback, fillWidth, installEnabled, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1725173289, new InstallButtonContent(2, download), composer), composer,
                        805306416, 504);
            }
            // Closes the optional group on both paths, since it was opened before the null test.
            composer.end(false);
            // Fixed note shown under the buttons in every state, in the body text style.
            V2_2.b("O APK \u00e9 baixado somente do site oficial e conferido por SHA-256 antes da instala\u00e7\u00e3o.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c3_2) composer.consume(typographyLocal)).l, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
