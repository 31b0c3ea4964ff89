/*
 * Draws the stored content by passing it and the given Composer to j3.f_2.c, then returns Unit.
 */
package app.playback.ui;

import androidx.compose.runtime.Composer;

public final class LoadingContent implements X3.e_2 {
    public final int caseIndex;
    public final X3.a_2 content;

    public LoadingContent(X3.a_2 content, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so caseIndex does not change what is drawn.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                j3.f_2.c(this.content, composer, K.b_2.u(7));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                j3.f_2.c(this.content, composer, K.b_2.u(7));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
