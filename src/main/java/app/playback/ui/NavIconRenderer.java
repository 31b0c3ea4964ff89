/*
 * Draws one navigation destination inside a Compose slot. Variant 0 picks an icon by the
 * destination's ordinal and passes the destination's label as the icon's content description; any
 * other variant draws the label as text. The home and download icons are built from vector path
 * commands the first time they are needed and then stored in static fields, so later compositions
 * skip the path work. The remaining icons come from shared getters. Both branches apply the usual
 * skip check on the changed flags before drawing anything.
 */
package app.playback.ui;

import H.V2_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.IconKt;

/**
 * Renders a navigation destination either as its icon (variant 0) or as its label.
 */
public final class NavIconRenderer implements X3.e_2 {
    /**
     * 0 selects the icon branch, and every other value selects the label branch.
     */
    public final int variant;
    public final HomeTab destination;

    public NavIconRenderer(HomeTab destination, int variant) {
        this.variant = variant;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icons are chosen by ordinal, so reordering the HomeTab constants changes
                        // which icon each tab shows. An ordinal above 4 throws
                        // NoWhenBranchMatchedException.
                        switch (destination.ordinal()) {
                            case 0:
                                {
                                    // Built once and cached in a static field.
                                    j0.f_2 homeIcon = android.support.v4.media.session.b_2.d;
                                    // A null field means the icon has not been built yet. Only on
                                    // this first pass do the path commands run and builder.b()
                                    // produce the vector that is stored for reuse.
                                    if (homeIcon == null) {
                                        j0.e_2 builder = new j0.e_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                                false, 96);
                                        int defaultFill = j0.G_2.a;
                                        SolidColor fill = new SolidColor(Color.b);
                                        R1.c_2 path = new R1.c_2(2);
                                        path.n(10.0f, 20.0f);
                                        path.r(-6.0f);
                                        path.k(4.0f);
                                        path.r(6.0f);
                                        path.k(5.0f);
                                        path.r(-8.0f);
                                        path.k(3.0f);
                                        path.l(12.0f, 3.0f);
                                        path.l(2.0f, 12.0f);
                                        path.k(3.0f);
                                        path.r(8.0f);
                                        path.f();
                                        j0.e_2.a(builder, path.a, fill);
                                        homeIcon = builder.b();
                                        android.support.v4.media.session.b_2.d = homeIcon;
                                    }
                                    // The label doubles as the icon's content description.
                                    IconKt.Icon(homeIcon, destination.label, null, 0L, composer, 0, 12);
                                    break;
                                }
                            case 1:
                                // The library destination and ordinals 3 and 4 take their vectors
                                // from shared getters instead of a local cache.
                                IconKt.Icon(components.TrackListItemKt.libraryIcon(), destination.label, null, 0L,
                                        composer, 0, 12);
                                break;
                            case 2:
                                {
                                    // Built once and cached in a static field.
                                    j0.f_2 downloadIcon = android.support.v4.media.session.b_2.b;
                                    if (downloadIcon == null) {
                                        j0.e_2 builder = new j0.e_2("Filled.CloudDownload", 24.0f, 24.0f, 24.0f,
                                                24.0f, 0L, 0, false, 96);
                                        int defaultFill = j0.G_2.a;
                                        SolidColor fill = new SolidColor(Color.b);
                                        // This path is built in two runs of commands, the second
                                        // starting at path.n(17, 13), and both are added to the
                                        // builder together with the same solid fill.
                                        R1.c_2 path = C1.b_2.i(19.35f, 10.04f);
                                        path.g(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                                        path.g(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                                        path.g(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                                        path.h(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                                        path.k(13.0f);
                                        path.h(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                                        path.h(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                                        path.f();
                                        path.n(17.0f, 13.0f);
                                        path.m(-5.0f, 5.0f);
                                        path.m(-5.0f, -5.0f);
                                        path.k(3.0f);
                                        path.q(9.0f);
                                        path.k(4.0f);
                                        path.r(4.0f);
                                        path.k(3.0f);
                                        path.f();
                                        j0.e_2.a(builder, path.a, fill);
                                        downloadIcon = builder.b();
                                        android.support.v4.media.session.b_2.b = downloadIcon;
                                    }
                                    IconKt.Icon(downloadIcon, destination.label, null, 0L, composer, 0, 12);
                                    break;
                                }
                            case 3:
                                IconKt.Icon(n0.c_2.y(), destination.label, null, 0L, composer, 0, 12);
                                break;
                            case 4:
                                IconKt.Icon(a3.E_2.B(), destination.label, null, 0L, composer, 0, 12);
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Label branch for any non-zero variant. It needs no cache because the text
                    // comes straight from destination.label.
                    Composer composer = (Composer) composerObj;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        V2_2.b(destination.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0,
                                3072, 122878);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
