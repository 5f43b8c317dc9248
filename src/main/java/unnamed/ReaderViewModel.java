/*
 * Holds a ViewModel's state as flows and starts two kinds of background work in the ViewModel's
 * own coroutine scope. The settings store and repository come in through the constructor. The
 * muted-forum set is mirrored eagerly; the other flows start at fixed initial values. start and
 * startSaving each read a Boolean flow first and return early when it is true.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

public final class ReaderViewModel extends ViewModel {
    public final SettingsStore settings;
    public final VozRepository player;
    public final StateFlow stateFlow;
    public final MutableStateFlow playbackState;
    public final MutableStateFlow isRunning;
    public final MutableStateFlow pendingError;
    public final MutableStateFlow uiState;
    public final MutableStateFlow isSaving;

    public ReaderViewModel(SettingsStore settings, VozRepository player) {
        super();
        // getClass() on each argument throws NullPointerException for a null before any field is
        // assigned.
        settings.getClass();
        player.getClass();
        this.settings = settings;
        this.player = player;
        // The muted forums are exposed as a state flow within the ViewModel scope, starting from an
        // empty set.
        this.stateFlow = FlowKt.stateIn(settings.mutedForumsStore, ViewModelScopes.scopeOf(this), SharingStarted.Companion.getEagerly(), SetsKt.emptySet());
        this.playbackState = StateFlows.create(EmptyItems.INSTANCE);
        this.isRunning = StateFlows.create(false);
        this.pendingError = StateFlows.create(null);
        this.uiState = StateFlows.create(false);
        this.isSaving = StateFlows.create(null);
    }

    public final void start() {
        Boolean isReading = (Boolean) this.isRunning.getValue();
        // start reads isRunning but never writes it.
        isReading.getClass();
        if (isReading) {
            return;
        }
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelCoroutine(this, null, (byte) 18), 3);
    }

    public final void startSaving(String str, String str2, ActionHandler callback) {
        MutableStateFlow atomicFlow = this.uiState;
        Boolean isSaving = (Boolean) atomicFlow.getValue();
        isSaving.getClass();
        if (isSaving) {
            return;
        }
        // uiState works as the busy flag for saving: it is set before the launch, so a second call
        // returns early until uiState becomes false again.
        atomicFlow.setValue(Boolean.TRUE);
        // isSaving is reset to null before every save attempt, so a value from a previous attempt
        // does not carry over.
        this.isSaving.setValue(null);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new SaveCoroutine(this, str, str2, callback, null), 3);
    }
}
