package app.startup;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import br.com.lorrenor.MainActivity;
import br.com.lorrenor.update.UpdateNotificationWorker;

import compose.ReadableState;

import functions.ComposableContent;

import java.util.LinkedHashSet;
import java.util.Set;

import results.BackupWriter;

import scheduling.WorkManagerAccess;

import work.ContentTriggers;

/**
 * Pede a permissão de notificação quando necessário ou agenda a verificação imediata de atualização.
 */
public final class NotificationPermissionRequest extends P3.i_2 implements ComposableContent {
    public final MainActivity activity;
    public final BackupWriter launcher;
    public final K.X_2 notificationsEnabled;

    public NotificationPermissionRequest(final MainActivity activity, final BackupWriter launcher, final K.X_2 notificationsEnabled,
            final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.launcher = launcher;
        this.notificationsEnabled = notificationsEnabled;
    }

    @Override public final Object invoke(final Object value, final Object value2) {
        final var scope = (kotlinx.coroutines.CoroutineScope) value;
        final var request = (NotificationPermissionRequest) this.m((kotlin.coroutines.Continuation) value2, scope);
        final kotlin.Unit unit = J3.o_2.a;
        request.o(unit);
        return unit;
    }

    @Override public final kotlin.coroutines.Continuation m(final kotlin.coroutines.Continuation continuation, final Object value) {
        return new NotificationPermissionRequest(this.activity, this.launcher, this.notificationsEnabled, continuation);
    }

    /**
     * Asks for POST_NOTIFICATIONS only when notifications are enabled, on API 33 or newer, and not
     * yet granted. Otherwise, when enabled, it queues the update check directly.
     */
    @Override public final Object o(final Object result) {
        n0.c_2.R(result);
        final ReadableState state = this.notificationsEnabled;
        final boolean enabled = (Boolean) state.getValue();
        final MainActivity activity = this.activity;
        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && android.support.v4.media.session.b_2.n(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // The grant result goes to the launcher's callback, which queues the same check, so
            // the check runs once on either path.
            this.launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else if ((Boolean) state.getValue()) {
            final a3.F builder = new a3.x_2(UpdateNotificationWorker.class, 0);
            final Object defaultTriggers = ContentTriggers.DEFAULT;
            final LinkedHashSet uris = new LinkedHashSet<>();
            final var triggers = new ContentTriggers(null);
            final Set uriTriggers = K3.o_2.B0(uris);
            final var constraints = new a3.d_2(triggers, 2, false, false, false, false, -1L, -1L, uriTriggers);
            ((j3.o_2) builder.b).j = constraints;
            final var work = (a3.y_2) builder.b();

            // The same unique name as the permission callback, so both paths feed a single pending
            // check.
            WorkManagerAccess.getInstance(activity).enqueueUniqueWork("immediate_app_update_check", work);
        }

        return J3.o_2.a;
    }
}
