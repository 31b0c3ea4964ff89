/*
 * Click action that opens the sponsor's clickUrl by parsing it with Uri.parse and starting an
 * ACTION_VIEW intent from the stored context. Both kinds do the same work, but the default kind
 * first checks the link for null. A failure result is built and then dropped, and the action
 * always returns Unit.
 */
package app.playback.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import advertising.Sponsor;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkOpener implements X3.a_2 {
    public final int kind;
    public final Context context;
    /**
     * Read only when the action is invoked, so the clickUrl it holds at click time is what gets
     * opened.
     */
    public final Sponsor link;

    public ExternalLinkOpener(Context context, Sponsor link, int kind) {
        this.kind = kind;
        this.context = context;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Context context = this.context;
                    Sponsor link = this.link;
                    // Any failure, such as no app able to handle the link, is caught and made a
                    // failure result, so the click never crashes the UI.
                    try {
                        Uri uri = Uri.parse(link.clickUrl);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Throwable e) {
                        kotlin.ResultKt.createFailure(e);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.context;
                    Sponsor link = this.link;
                    try {
                        // This null check sits inside the try, so a null link ends in the catch
                        // block rather than escaping to the caller.
                        Intrinsics.checkNotNull(link);
                        Uri uri = Uri.parse(link.clickUrl);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Throwable e) {
                        kotlin.ResultKt.createFailure(e);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
