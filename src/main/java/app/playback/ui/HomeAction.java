/*
 * Runs one of eleven no-argument actions, chosen by variant, on two untyped fields. The actions
 * set or clear MutableState values, forward values to callbacks, save configuration, send a
 * playback service command, apply an equalizer preset, or build a PlaybackManager. Branches 0 to 9
 * return Unit, but the default branch returns the new manager, so the same type also acts as a
 * factory. Each branch casts first and second to its own expected types, so the constructor
 * arguments must fit the chosen variant.
 */
package app.playback.ui;

import android.app.Application;
import android.content.Context;

import br.com.lorrenor.playback.PlaybackService;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Click and factory actions for several screens; {@code variant} selects which one runs.
 */
public final class HomeAction implements X3.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public HomeAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for variant 2, the clearing branch. selectionState is stored in second and
     * textState in first, which is the order that branch reads them in.
     */
    public HomeAction(MutableState selectionState, MutableState textState) {
        this.variant = 2;
        this.second = selectionState;
        this.first = textState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (variant) {
            case 0:
                ((MutableState) secondValue).setValue((HomeTab) firstValue);
                return unit;
            // Calls first and then second. If the first callback throws, the second one does not
            // run.
            case 1:
                {
                    ((X3.a_2) firstValue).a();
                    ((X3.a_2) secondValue).a();
                    return unit;
                }
            case 2:
                ((MutableState) secondValue).setValue(null);
                ((MutableState) firstValue).setValue("");
                return unit;
            case 3:
                ((MutableState) secondValue).setValue((String) firstValue);
                return unit;
            // Passes the pack's id string to the callback held in first, not the pack itself.
            case 4:
                {
                    String packId = ((app.demo.seed.MusicPack) secondValue).id;
                    ((X3.c_2) firstValue).b(packId);
                    return unit;
                }
            case 5:
                {
                    // Stores a copy of the list (toList), not the list passed in.
                    List list = kotlin.collections.CollectionsKt.toList((List) firstValue);
                    ((MutableState) secondValue).setValue(list);
                    return unit;
                }
            case 6:
                {
                    // Reads the configuration when clicked, so the view model saves the state's
                    // current value rather than the value at construction.
                    app.playback.data.PlaybackConfigurationEntity value =
                            (app.playback.data.PlaybackConfigurationEntity) ((MutableState) secondValue).getValue();
                    ((HomeViewModel) firstValue).saveConfiguration(value);
                    return unit;
                }
            case 7:
                {
                    int notificationId = PlaybackService.NOTIFICATION_ID;
                    // Only PAUSED maps to the resume action. Every other state sends the pause
                    // action.
                    String action = ((AppUiState) secondValue).playback.state == app.playback.PlaybackState.PAUSED
                            ? "br.com.lorrenor.RESUME"
                            : "br.com.lorrenor.PAUSE";
                    launch.ServiceCommands.send((Context) firstValue, action, false);
                    return unit;
                }
            // Reads the state at click time, so the callback gets the current text. A null value
            // passes the String cast and is forwarded as is.
            case 8:
                {
                    String value = (String) ((MutableState) secondValue).getValue();
                    ((X3.c_2) firstValue).b(value);
                    return unit;
                }
            case 9:
                {
                    // Reads the current configuration and writes back a copy, so any change made
                    // to other fields after construction survives the preset.
                    MutableState state = (MutableState) secondValue;
                    app.playback.data.PlaybackConfigurationEntity value = (app.playback.data.PlaybackConfigurationEntity) state.getValue();
                    EqualizerPreset preset = (EqualizerPreset) firstValue;
                    // Only the bass, mid and treble equalizer bands change; the final two int
                    // arguments are bit masks that keep every other field from the current value.
                    state.setValue(app.playback.data.PlaybackConfigurationEntity.copy$default(value, null, null, null, 0, 0.0F, 0,
                            0, 0L, false, preset.bass, preset.mid, preset.treble, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                            0L, 0L, false, false, false, false, false, false, false, 0, false, -114689, 1023));
                    return unit;
                }
            default:
                {
                    // Every variant above 9 or below 0 lands here. It takes the playlists, state
                    // store, configuration and history from the AppContainer and returns a new
                    // PlaybackManager on each call.
                    app.startup.AppContainer appContainer = (app.startup.AppContainer) secondValue;
                    app.work.model.AppContainer mediaRepository = appContainer.playlists;
                    app.playback.data.ApplicationStateStore applicationStateDao = appContainer.database.applicationStateDao();
                    Application application = (Application) firstValue;
                    core.ConfigurationStore settingsRepository = appContainer.configuration;
                    history.HistoryStore history = appContainer.history;
                    return new app.playback.PlaybackManager(application, mediaRepository, settingsRepository, history,
                            applicationStateDao);
                }
        }
    }
}
