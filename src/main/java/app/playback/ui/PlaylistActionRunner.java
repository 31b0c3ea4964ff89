package app.playback.ui;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import br.com.lorrenor.playback.PlaybackService;

import app.playback.data.OperatingScheduleEntity;
import app.playback.data.PlaylistEntity;
import app.playback.data.PlaylistType;

import java.util.Collection;
import java.util.Set;
import java.util.UUID;

/**
 * One callback object whose behaviour is picked by caseIndex; the four untyped fields mean
 * different things per case, so the casts in a() must match the constructor that built the
 * instance.
 */
public final class PlaylistActionRunner implements X3.a_2 {
    public final int caseIndex;
    public final Object context;
    public final Object onDone;
    public final Object playlistIds;
    public final Object selectedState;

    public PlaylistActionRunner(Object target, Object callback, K.X_2 firstState, K.X_2 secondState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = target;
        this.onDone = callback;
        this.playlistIds = firstState;
        this.selectedState = secondState;
    }

    /**
     * Always builds case 4, the foreground-promotion branch; the other constructor must never be
     * given 4 or the default branch would cast playlist state as a work updater.
     */
    public PlaylistActionRunner(k3.m_2 updater, UUID id, a3.n_2 foregroundInfo, Context context) {
        this.caseIndex = 4;
        this.onDone = updater;
        this.playlistIds = id;
        this.selectedState = foregroundInfo;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Cases 0 to 3 return J3.o_2.a after their side effects; the default branch returns null.
        switch (this.caseIndex) {
            case 0: {
                K.X_2 state = (K.X_2) this.playlistIds;
                Set ids = (Set) state.getValue();
                Context appContext = (Context) this.context;
                Y3.j_2.e(appContext, "context");
                Y3.j_2.e(ids, "playlistIds");
                Collection collection = (Collection) ids;
                // An empty selection throws instead of starting the service, so callers must keep
                // the confirm button disabled while nothing is selected.
                if (!collection.isEmpty()) {
                    Intent intent = new Intent(appContext, PlaybackService.class).setAction("com.example.radio.START_TOTAL_RANDOM");
                    // The ids are copied into a primitive long array because the extra is read
                    // back as a long array; each element must be a Number or the cast fails.
                    long[] idArray = new long[collection.size()];
                    int i = 0;
                    for (Object id : collection) {
                        idArray[i] = ((Number) id).longValue();
                        i++;
                    }
                    Intent putExtra = intent.putExtra("total_random_playlist_ids", idArray);
                    Y3.j_2.d(putExtra, "putExtra(...)");
                    // The dialog state is cleared and onDone runs only after the service start
                    // call returns, so a throwing start leaves the dialog open.
                    appContext.startForegroundService(putExtra);
                    ((K.X_2) this.selectedState).setValue(Boolean.FALSE);
                    ((X3.a_2) this.onDone).a();
                    return J3.o_2.a;
                }
                throw new IllegalArgumentException("Selecione pelo menos uma playlist");
            }
            case 1: {
                K.X_2 nameState = (K.X_2) this.playlistIds;
                String name = (String) nameState.getValue();
                HomeViewModel viewModel = (HomeViewModel) this.context;
                Y3.j_2.e(name, "name");
                PlaylistType playlistType = (PlaylistType) this.onDone;
                // The insert runs on the view model scope, so it outlives this dialog; the name is
                // read before the state is cleared, and clearing it cannot change what gets
                // inserted.
                i4.x_2.w(androidx.lifecycle.J_2.g(viewModel), null, null, new PlaylistInsertTask(name, viewModel, playlistType, null), 3);
                nameState.setValue("");
                ((K.X_2) this.selectedState).setValue(null);
                return J3.o_2.a;
            }
            case 2: {
                String name = (String) ((K.X_2) this.playlistIds).getValue();
                HomeViewModel viewModel = (HomeViewModel) this.context;
                PlaylistEntity playlistEntity = (PlaylistEntity) this.onDone;
                Y3.j_2.e(name, "name");
                i4.x_2.w(androidx.lifecycle.J_2.g(viewModel), null, null, new RenamePlaylistTask(viewModel, playlistEntity, name, null), 3);
                ((K.X_2) this.selectedState).setValue(null);
                return J3.o_2.a;
            }
            case 3: {
                // Both fields are "HH:MM" times, read as minutes of the day; the row keeps Save
                // disabled until both parse, so the non-null checks hold.
                Integer startValue = app.settings.AppUtilKt.parseTimeOfDay((String) ((K.X_2) this.playlistIds).getValue());
                Y3.j_2.b(startValue);
                int intValue = startValue.intValue();
                Integer endValue = app.settings.AppUtilKt.parseTimeOfDay((String) ((K.X_2) this.selectedState).getValue());
                Y3.j_2.b(endValue);
                // The two parsed values replace the copied entity's fields, and 19 is passed
                // through to copy unchanged.
                OperatingScheduleEntity updated = OperatingScheduleEntity.copy((OperatingScheduleEntity) this.onDone, intValue, endValue.intValue(), false, 19);
                ((X3.c_2) this.context).b(updated);
                return J3.o_2.a;
            }
            default: {
                k3.m_2 updater = (k3.m_2) this.onDone;
                UUID uuid = (UUID) this.playlistIds;
                a3.n_2 foregroundInfo = (a3.n_2) this.selectedState;
                Context serviceContext = (Context) this.context;
                String workSpecId = uuid.toString();
                j3.o_2 workSpec = updater.c.h(workSpecId);
                // Promotion is refused when the work spec is gone or the check on its state field
                // holds, since the worker has already reported a result.
                if (workSpec == null || C1.b_2.a(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                b3.d_2 processor = updater.b;
                Object lock = processor.k;
                // Moving the worker from g to f and taking the wake lock happen under the
                // processor lock so that no other thread sees the worker in neither map.
                synchronized (lock) {
                    a3.w_2.e().f(b3.d_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    b3.F worker = (b3.F) processor.g.remove(workSpecId);
                    if (worker != null) {
                        // The wake lock is created once and reused while processor.a stays set;
                        // later promotions do not acquire it again.
                        if (processor.a == null) {
                            PowerManager.WakeLock wakeLock = k3.i_2.a(processor.b, "ProcessorForegroundLck");
                            processor.a = wakeLock;
                            wakeLock.acquire();
                        }
                        processor.f.put(workSpecId, worker);
                        processor.b.startForegroundService(i3.a_2.a(processor.b, h1.w_2.g(worker.a), foregroundInfo));
                    }
                }
                j3.j_2 generationalId = h1.w_2.g(workSpec);
                String dispatcherTag = i3.a_2.q;
                Intent notifyIntent = new Intent(serviceContext, SystemForegroundService.class);
                notifyIntent.setAction("ACTION_NOTIFY");
                notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                notifyIntent.putExtra("KEY_GENERATION", generationalId.b);
                // The notify intent is sent even when no worker was found in g, so the
                // notification is updated regardless.
                serviceContext.startService(notifyIntent);
                return null;
            }
        }
    }
}
