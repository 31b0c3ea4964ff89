/*
 * Takes the app's repositories and stores from the application container and merges their flows
 * into one screen state. Library sources and settings sources are each combined into an
 * intermediate flow; those two results, history, playback state and the busy flag then feed a
 * final combine whose output is shared as uiState in the view model scope. Alongside this it keeps
 * an item list, an event stream and a busy flag. Background work runs as coroutines in the view
 * model scope, once at construction and once per save.
 */
package app.playback.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.startup.AppContainer;
import br.com.lorrenor.LorreNorApplication;
import collections.EmptyList;
import combine.CombinedFlow;
import core.ConfigurationStore;
import coroutines.BuildersKt;
import app.playback.data.PlaybackConfigurationEntity;
import kotlinx.coroutines.flow.Flow;
import flow.FlowsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlySharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.SharingStarted;
import kotlin.jvm.internal.Intrinsics;
import app.pack.PackRepository;

// Holds the screen state; derived state is exposed as a StateFlow via stateIn.
public final class HomeViewModel extends AndroidViewModel {

    public final AppContainer container;

    /**
     * Starts as false; it is the last input of the final combine, so each change to it re-runs
     * that combine.
     */
    public final MutableStateFlow busy;

    public final MutableSharedFlow mutableEvents;

    /**
     * Read-only view over mutableEvents for collectors outside the view model.
     */
    public final ReadOnlySharedFlow eventFlow;

    /**
     * Starts as the empty list; items exposes it read-only through asStateFlow.
     */
    public final MutableStateFlow mutableItems;

    public final StateFlow items;

    public final StateFlow uiState;

    public HomeViewModel(Application app) {
        super(app);
        // Requires the Application to be a LorreNorApplication; any other Application type fails
        // here with a ClassCastException.
        container = (AppContainer) ((LorreNorApplication) app).lazyComponent.getValue();
        busy = FlowsKt.mutableStateFlow(Boolean.FALSE);
        this.mutableEvents = FlowsKt.mutableSharedFlow(4, 5, null);
        eventFlow = new ReadOnlySharedFlow(this.mutableEvents);
        mutableItems = FlowsKt.mutableStateFlow(EmptyList.INSTANCE);
        items = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableItems);

        // Runs RecordTimestampTask once per view model in viewModelScope, so it is cancelled when
        // the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new RecordTimestampTask(this, null), 3);

        PackRepository repository = container.repository;
        Flow music = repository.musicAssets;
        Flow playlists = (Flow) container.playlists.secondaryState;
        ConfigurationStore configuration = container.configuration;
        Flow configurationValues = configuration.configuration;
        CombineLibraryState combineLibrary = new CombineLibraryState(null);
        // Each change in any of these five sources re-runs CombineLibraryState with their
        // latest values.
        Flow[] firstFlows = {music, repository.allAssets, playlists, configurationValues, configuration.schedules};
        CombinedFlow firstCombined = new CombinedFlow(firstFlows, combineLibrary);

        Flow preferenceValues = container.preferences.values;
        // The licence state is the key-value store's secondary state, cast to StateFlow.
        StateFlow licenseState = (StateFlow) container.keyValueStore.secondaryState;
        StateFlow musicPacks = container.packInstaller.getPacks();
        CombineSettingsState combineSettings = new CombineSettingsState(4, null);
        Flow[] secondFlows = {preferenceValues, licenseState, musicPacks};
        // The settings part combines preferences, licence and music packs, and its result feeds
        // the final state as one input.
        CombinedFlow secondCombined = new CombinedFlow(5, secondFlows, combineSettings);

        Flow history = container.history.history;
        StateFlow playbackState = container.getPlaybackManager().getState();
        CombineMusicState combineMusic = new CombineMusicState(null);
        // Five inputs: both intermediate results plus history, playback state and the busy flag.
        // Until the combined flow first emits, collectors of uiState see the AppUiState built with
        // nulls.
        Flow[] allFlows = {firstCombined, history, playbackState, secondCombined, busy};

        // Shared while subscribed, kept alive for 5 s after the last subscriber leaves.
        this.uiState = FlowsKt.stateIn(
            new CombinedFlow(allFlows, combineMusic),
            ViewModelKt.getViewModelScope(this),
            new SharingStarted(5000L),
            new AppUiState(null, null, null, null, null, null, 4095)
        );

    }
    /**
     * Returns at once while the save runs as SaveConfigurationTask in viewModelScope; a null value
     * throws before anything is launched.
     */
    public final void saveConfiguration(PlaybackConfigurationEntity value) {
        Intrinsics.checkNotNullParameter(value, "value");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SaveConfigurationTask(value, this, null), 3);
    }
}
