package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.util.List;

import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Owns the speech engines, the media player and a temporary file. stopPlayback releases all of
 * them, and onCleared also shuts down the main engine.
 */
public final class SpeechPlaybackViewModel extends ViewModel {
    public final MainViewModel scope;
    public final SettingsRepository settings;

    public TextToSpeech tts;
    public MediaPlayer mediaPlayer;
    public TextToSpeech fallbackTts;
    public File tempFile;
    public Job speakJob;
    public long generation;
    public long playCounter;
    public final MutableStateFlow previewVoiceTypeState;
    public final MutableStateFlow previewVoiceType;
    public final MutableStateFlow segmentsState;
    public final MutableStateFlow segments;
    public final MutableStateFlow highlightState;
    public final MutableStateFlow highlight;
    public final MutableStateFlow isSpeakingState;
    public final MutableStateFlow isSpeaking;
    public final MutableStateFlow isPausedState;
    public final MutableStateFlow isBusyState;

    public SpeechPlaybackViewModel(SettingsRepository settings, MainViewModel mainViewModel) {
        settings.getClass();
        mainViewModel.getClass();

        this.settings = settings;
        this.scope = mainViewModel;
        this.controller = mainViewModel;

        // previewVoiceTypeState and previewVoiceType are one flow, so writing either changes both. The same holds
        // for segments, highlight and isSpeaking.
        MutableStateFlow previewFlow = StateFlowKt.MutableStateFlow(null);
        this.previewVoiceTypeState = previewFlow;
        this.previewVoiceType = previewFlow;

        List emptyList = CollectionsKt.emptyList();

        MutableStateFlow segmentsFlow = StateFlowKt.MutableStateFlow(emptyList);
        this.segmentsState = segmentsFlow;
        this.segments = segmentsFlow;

        MutableStateFlow highlightFlow = StateFlowKt.MutableStateFlow(emptyList);
        this.highlightState = highlightFlow;
        this.highlight = highlightFlow;

        Boolean bool = Boolean.FALSE;
        this.isSpeakingState = StateFlowKt.MutableStateFlow(bool);
        this.isSpeaking = this.isSpeakingState;

        this.isPausedState = StateFlowKt.MutableStateFlow(bool);
        this.isBusyState = StateFlowKt.MutableStateFlow(bool);

        this.dnsError = StateFlowFactory.create(null);
        this.dnsErrorFlow = FlowKt.asStateFlow(this.dnsError);

        SettingsStore preferenceStore = settings.preferences;

        CoroutineScope coroutineScope = ViewModelScopes.viewModelScopeOf(this);
        SharingStarted eagerly = SharingPolicy.EAGERLY;

        // Shared eagerly, so these read "system" and "" until the preferences emit.
        this.dnsModeFlow = DefaultIcons.stateIn(preferenceStore.dnsStore,
                coroutineScope, eagerly, "system");

        this.dnsServerFlow = DefaultIcons.stateIn(preferenceStore.dnsServerStore,
                ViewModelScopes.viewModelScopeOf(this), eagerly, "");

        this.typedDnsServer = StateFlowFactory.create(null);

        TimeoutPolicy timeoutPolicy = new TimeoutPolicy(3, null, (byte) 1);
        // The shown server combines the stored server with typedDnsServer. It starts as "" until
        // the combined flow emits.
        CombinedFlow combinedFlow = new CombinedFlow(
                this.dnsServerFlow,
                this.typedDnsServer,
                timeoutPolicy,
                (byte) 0
        );

        this.shownDnsServerFlow = DefaultIcons.stateIn(combinedFlow,
                ViewModelScopes.viewModelScopeOf(this), eagerly, "");
    }

    @Override
    public final void onCleared() {
        // Playback is stopped before the main engine is shut down. The engine field is nulled even
        // when it was never created.
        stopPlayback();
        this.playCounter++;
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        this.tts = null;
    }

    public final void speak(Context context, boolean preview) {
        context.getClass();
        stopPlayback();
        // Read after stopPlayback has incremented it, so the job holds the current generation. Any
        // later stopPlayback leaves this job with an outdated value.
        long generation = this.generation;
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        this.speakJob = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoicePreviewPlayer(this,
                preview, context, generation, null));
    }

    public final void stopPlayback() {
        // Incremented before any resource is released, so work holding the old value is already
        // outdated while cleanup runs.
        this.generation++;

        Job job = this.speakJob;
        if (job != null) {
            job.cancel(null);
        }
        this.speakJob = null;

        this.previewVoiceTypeState.setValue(null);

        // Player errors are ignored so the rest of the cleanup still runs. The field is nulled
        // either way.
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
        } catch (Exception ignored) {
        }
        this.mediaPlayer = null;

        // stop runs before shutdown. An exception from either skips the rest of this block, but
        // the field is still cleared.
        try {
            TextToSpeech textToSpeech = this.fallbackTts;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
            TextToSpeech textToSpeech2 = this.fallbackTts;
            if (textToSpeech2 != null) {
                textToSpeech2.shutdown();
            }
        } catch (Exception ignored) {
        }
        this.fallbackTts = null;

        File file = this.tempFile;
        if (file != null) {
            // The delete result is ignored; the reference is dropped even when deletion fails.
            file.delete();
        }
        this.tempFile = null;
    }

    /** The installed speech engines (TtsEngineInitializer's list; null until it is made). */
    public final MutableStateFlow availableEngines = StateFlowKt.MutableStateFlow(null);

    /**
     * The OpenAI-compatible server's catalogue merged into the stored read-aloud settings (StateTaskContinuation
     * label 4, a DataStore edit): when they name that server, a model and voices it does not list give way to its own.
     */
    public final Object mergeTtsCatalog(String baseUrl, String apiKey, OpenAiServerCatalog catalog, Continuation continuation) {
        return PreferencesKt.edit(DataStores.primary(this.settings.preferences.getAppContext()),
                new StateTaskContinuation(baseUrl, apiKey, catalog.models, catalog.voices, null, (byte) 4), continuation);
    }

    // The custom DNS check: the check's message (dnsError, null when it passed), the stored mode and server
    // (dnsModeFlow, dnsServerFlow), the server typed (typedDnsServer) and the server shown (shownDnsServerFlow).
    public final MutableStateFlow dnsError;
    public final StateFlow dnsErrorFlow;
    public final StateFlow dnsModeFlow;
    public final StateFlow dnsServerFlow;
    public final MutableStateFlow typedDnsServer;
    public final StateFlow shownDnsServerFlow;
    /** The DNS mode chosen on the network panel before it is saved (the custom mode waits for its server). */
    public final MutableStateFlow dnsChoice = StateFlowKt.MutableStateFlow(null);

    public final void setDnsMode(String mode, String server) {
        mode.getClass();
        server.getClass();

        // A custom mode with a blank server gets the built-in default server, unless the stored
        // mode is already "custom".
        if (mode.equals("custom") &&
                !Equality.areEqual(this.dnsModeFlow.getValue(), "custom") &&
                ListUtils.isBlank(server)) {
            server = "1.1.1.1";
        }

        // Sets the override to the given server, replacing any earlier one.
        this.typedDnsServer.setValue(server);

        String error = null;
        // Only the custom mode's server is validated. For other modes the result stays null.
        if (mode.equals("custom")) {
            error = DnsResolver.validateServer(server);
        }

        this.dnsError.setValue(error);

        // A null result clears dnsError and starts the background task. A non-null result is
        // kept in dnsError and no task starts.
        if (error == null) {
            this.dnsChoice.setValue(null);
            CoroutineScope coroutineScope = ViewModelScopes.viewModelScopeOf(this);
            CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineTask(this,
                    mode, server, null, (byte) 6), 3);
        }
    }

    /** The player's controller: the app's view model, which runs the player's click actions and keeps its volume. */
    public final MainViewModel controller;
}
