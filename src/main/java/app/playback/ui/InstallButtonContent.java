/*
 * Draws the icon and label inside one of three Material buttons, and the variant picks which.
 * Variant 0 renders an install button whose label comes from a MusicPack message. Variant 1
 * renders a history button built from AppUiState.history. Any other value renders a download
 * button naming a DownloadInfo version. The payload is cast to the type its variant expects only
 * when the lambda is invoked, so a mismatched pairing fails with a ClassCastException during
 * composition, not at construction. Each branch skips its whole body when the composer reports
 * nothing changed.
 */
package app.playback.ui;

import H.V2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.IconKt;

public final class InstallButtonContent implements X3.f_2 {
    /**
     * Selects the branch in invoke; 0 and 1 are matched explicitly, and every other value takes
     * the download-button branch.
     */
    public final int variant;
    /**
     * Its runtime type must match the variant: MusicPack for 0, AppUiState for 1, DownloadInfo for
     * anything else.
     */
    public final Object payload;

    public InstallButtonContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    /**
     * Receives the button's RowScope, the Composer and the change bitmask as untyped arguments,
     * and every branch returns Unit.
     */
    @Override // X3.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws Kotlin's null-parameter exception at once if the scope receiver is null,
                // before any drawing.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Nothing changed and the composer may skip this group
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(a3.AppIcons.installIcon(), null, null, 0L, composer, 48, 12);
                    // The cast happens only after the skip test, so a skipped recomposition never
                    // reads the payload.
                    app.demo.seed.MusicPack pack = (app.demo.seed.MusicPack) payload;
                    // The label is picked from the status message text; a message starting with
                    // "Atualização" takes priority over "Reinstale", and anything else falls back
                    // to "Instalar".
                    String label = StringsKt.startsWith(pack.message, "Atualização", false) ? "Atualizar playlist" : StringsKt.startsWith(pack.message, "Reinstale", false) ? "Reinstalar" : "Instalar";
                    V2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                RowScope outlinedScope = (RowScope) obj;
                Composer outlinedComposer = (Composer) obj2;
                int outlinedChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedScope, "$this$OutlinedButton");
                // Same skip test as the install branch: the body is skipped only when the masked
                // bits equal 16 and the composer also allows skipping.
                if ((outlinedChanged & 17) == 16 && outlinedComposer.getSkipping()) {
                    outlinedComposer.skipToGroupEnd();
                } else {
                    // Reads the shared static cache, which stays null until the first composition
                    // of this branch builds the vector.
                    j0.f_2 icon = a4.CommonUi.historyIcon;
                    // Build the history icon once and cache it
                    if (icon == null) {
                        j0.e_2 builder = new j0.e_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = j0.G_2.a;
                        SolidColor fill = new SolidColor(Color.b);
                        R1.c_2 path = C1.b_2.i(13.0F, 3.0F);
                        path.h(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.l(1.0F, 12.0F);
                        path.m(3.89F, 3.89F);
                        path.m(0.07F, 0.14F);
                        path.l(9.0F, 12.0F);
                        path.l(6.0F, 12.0F);
                        path.h(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path.p(7.0F, 3.13F, 7.0F, 7.0F);
                        path.p(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.h(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        path.m(-1.42F, 1.42F);
                        path.g(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                        path.h(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.p(-4.03F, -9.0F, -9.0F, -9.0F);
                        path.f();
                        path.n(12.0F, 8.0F);
                        path.r(5.0F);
                        path.m(4.28F, 2.54F);
                        path.m(0.72F, -1.21F);
                        path.m(-3.5F, -2.08F);
                        path.l(13.5F, 8.0F);
                        path.l(12.0F, 8.0F);
                        path.f();
                        j0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // Storing the built vector in the shared field lets later invocations,
                        // from any instance, reuse it instead of replaying the whole path.
                        a4.CommonUi.historyIcon = icon;
                    }
                    IconKt.Icon(icon, null, null, 0L, outlinedComposer, 48, 12);
                    // Passes the current history size together with the opening text and closing
                    // parenthesis, so the label follows the list length; an empty history gives a
                    // count of 0.
                    V2_2.b(C1.b_2.l(((AppUiState) payload).history.size(), "Ver histórico (", ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, outlinedComposer, 0, 0, 131070);
                }
                return unit;
            // Reached for every variant other than 0 and 1; it expects a FilledTonalButton scope
            // and a DownloadInfo payload.
            default:
                RowScope tonalScope = (RowScope) obj;
                Composer tonalComposer = (Composer) obj2;
                int tonalChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tonalScope, "$this$FilledTonalButton");
                if ((tonalChanged & 17) == 16 && tonalComposer.getSkipping()) {
                    tonalComposer.skipToGroupEnd();
                } else {
                    IconKt.Icon(a3.AppIcons.installIcon(), null, null, 0L, tonalComposer, 48, 12);
                    t.c_2.a(tonalComposer, androidx.compose.foundation.layout.c_2.m(8));
                    // Appends the version name directly after the fixed text, e.g. versionName
                    // "2.3" gives "Baixar e instalar 2.3".
                    V2_2.b("Baixar e instalar ".concat(((updater.DownloadInfo) payload).versionName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, tonalComposer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
