/*
 * Runs as a one-shot effect for the main screen and uses the shared notificationsEnabled state to
 * decide between asking for POST_NOTIFICATIONS and starting an update check. As a Kotlin suspend
 * lambda, each run copies itself through create with the caller's continuation and then executes
 * invokeSuspend. invokeSuspend has no suspension point, so it finishes in one step. When the
 * permission launcher reports a grant, MainActivityCallback enqueues the same unique work, so both
 * routes end in one immediate_app_update_check request.
 */
package app.startup;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import br.com.lorrenor.MainActivity;
import br.com.lorrenor.update.UpdateNotificationWorker;

import compose.ReadableState;

import functions.ComposableContent;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.BackupWriter;
import androidx.compose.runtime.MutableState;

/**
 * Pede a permissão de notificação quando necessário ou agenda a verificação imediata de atualização.
 */
public final class NotificationPermissionRequest extends SuspendLambda implements ComposableContent {
    public final MainActivity activity;
    public final BackupWriter launcher;
    public final MutableState notificationsEnabled;

    public NotificationPermissionRequest(final MainActivity activity, final BackupWriter launcher, final MutableState notificationsEnabled,
            final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.launcher = launcher;
        this.notificationsEnabled = notificationsEnabled;
    }

    /**
     * Returns Unit rather than invokeSuspend's result; since invokeSuspend never suspends, the
     * work is already done when this returns.
     */
    @Override public final Object invoke(final Object scopeArgument, final Object completion) {
        final var scope = (kotlinx.coroutines.CoroutineScope) scopeArgument;
        final var request = (NotificationPermissionRequest) this.create(scope, (Continuation) completion);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override public final Continuation create(final Object value, final Continuation continuation) {
        return new NotificationPermissionRequest(this.activity, this.launcher, this.notificationsEnabled, continuation);
    }

    @Override public final Object invokeSuspend(final Object result) {
        // A failed result is rethrown before any work is done, as Kotlin's coroutine machinery
        // expects of a resumed lambda.
        kotlin.ResultKt.throwOnFailure(result);
        final ReadableState state = this.notificationsEnabled;
        final boolean enabled = (Boolean) state.getValue();
        final MainActivity activity = this.activity;
        // With the flag true on Android 13 (API 33) or later and no grant yet, only the permission
        // dialog is launched, and the check waits for its result. On older versions, or with the
        // grant already held, the work is enqueued at once. With the flag false, neither happens.
        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            this.launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else if ((Boolean) state.getValue()) {
            final var builder = new OneTimeWorkRequest.Builder(UpdateNotificationWorker.class);
            final LinkedHashSet uris = new LinkedHashSet<>();
            final var networkRequest = new NetworkRequestCompat(null);
            final Set uriTriggers = CollectionsKt.toSet(uris);
            final var constraints = new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, uriTriggers);
            builder.setConstraints(constraints);
            final var work = builder.build();

            // KEEP leaves an unfinished request with this name in place, so repeated runs do not
            // queue duplicate checks.
            WorkManager.getInstance(activity).enqueueUniqueWork("immediate_app_update_check", ExistingWorkPolicy.KEEP, work);
        }

        return kotlin.Unit.INSTANCE;
    }
}
