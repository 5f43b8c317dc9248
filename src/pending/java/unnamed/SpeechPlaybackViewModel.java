package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import java.io.File;

/**
 * Owns the speech engines, the media player and a temporary file. stopPlayback releases all of
 * them, and onCleared also shuts down the main engine.
 */
public final class SpeechPlaybackViewModel extends ViewModelBase {
    public final TtsViewModel scope;
    public final SettingsRepository settings;

    public TextToSpeech tts;
    public MediaPlayer mediaPlayer;
    public TextToSpeech fallbackTts;
    public File tempFile;
    public JobHandle speakJob;
    public long generation;
    public long playCounter;
    public final MutableStateFlow engineName;
    public final StateFlowAdapter engineNameFlow;
    public final MutableStateFlow pendingText;
    public final MutableStateFlow textSource;
    public final StateFlowAdapter languageFlow;
    public final StateFlowAdapter voiceFlow;
    public final MutableStateFlow voiceOverride;
    public final StateFlowAdapter resolvedVoiceFlow;
    public final MutableStateFlow segmentsState;
    public final MutableStateFlow segments;
    public final MutableStateFlow highlightState;
    public final MutableStateFlow highlight;
    public final MutableStateFlow isSpeakingState;
    public final MutableStateFlow isSpeaking;
    public final MutableStateFlow isPausedState;
    public final MutableStateFlow isBusyState;

    public SpeechPlaybackViewModel(SettingsRepository settings, TtsViewModel ttsViewModel) {
        settings.getClass();
        ttsViewModel.getClass();

        this.settings = settings;
        this.scope = ttsViewModel;

        this.engineName = StateFlowFactory.create(null);
        this.engineNameFlow = new StateFlowAdapter(this.engineName);

        // pendingText and textSource are one flow, so writing either changes both. The same holds
        // for segments, highlight and isSpeaking.
        MutableStateFlow mutableStateFlow = StateFlowFactory.create(null);
        this.pendingText = mutableStateFlow;
        this.textSource = mutableStateFlow;

        PreferenceStore preferenceStore = settings.preferences;

        SuspendProcessor suspendProcessor = preferenceStore.engineSource;
        CoroutineScope coroutineScope = ViewModelScopes.viewModelScopeOf(this);
        ContinuationsField continuationsField = SharingPolicy.EAGERLY;

        // Shared eagerly, so these read "system" and "" until the preferences emit.
        this.languageFlow = DefaultIcons.stateIn(suspendProcessor,
                coroutineScope, continuationsField, "system");

        this.voiceFlow = DefaultIcons.stateIn(preferenceStore.voiceSource,
                ViewModelScopes.viewModelScopeOf(this), continuationsField, "");

        this.voiceOverride = StateFlowFactory.create(null);

        TimeoutPolicy timeoutPolicy = new TimeoutPolicy(3, null, (byte) 1);
        // The resolved voice combines the stored voice with voiceOverride. It starts as "" until
        // the combined flow emits.
        CombinedFlow combinedFlow = new CombinedFlow(
                this.voiceFlow,
                this.voiceOverride,
                timeoutPolicy,
                (byte) 0
        );

        this.resolvedVoiceFlow = DefaultIcons.stateIn(combinedFlow,
                ViewModelScopes.viewModelScopeOf(this), continuationsField, "");

        EmptyList emptyList = EmptyList.INSTANCE;

        MutableStateFlow mutableStateFlow2 = StateFlowFactory.create(emptyList);
        this.segmentsState = mutableStateFlow2;
        this.segments = mutableStateFlow2;

        MutableStateFlow mutableStateFlow3 = StateFlowFactory.create(emptyList);
        this.highlightState = mutableStateFlow3;
        this.highlight = mutableStateFlow3;

        Boolean bool = Boolean.FALSE;
        this.isSpeakingState = StateFlowFactory.create(bool);
        this.isSpeaking = this.isSpeakingState;

        this.isPausedState = StateFlowFactory.create(bool);
        this.isBusyState = StateFlowFactory.create(bool);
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
        CoroutineScope coroutineScope = ViewModelScopes.viewModelScopeOf(this);
        this.speakJob = CoroutineLauncher.launch(coroutineScope, null, null, new VoicePreviewPlayer(this,
                preview, context, generation, null), 3);
    }

    public final void stopPlayback() {
        // Incremented before any resource is released, so work holding the old value is already
        // outdated while cleanup runs.
        this.generation++;

        CoroutineJob job = this.speakJob;
        if (job != null) {
            job.cancel(null);
        }
        this.speakJob = null;

        this.pendingText.setValue(null);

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

    public final void setEngine(String engine, String server) {
        engine.getClass();
        server.getClass();
        String string = "1.1.1.1";

        // A custom engine with a blank server gets the built-in default server, unless the current
        // language value is already "custom".
        if (engine.equals("custom") &&
                !Equality.areEqual(this.languageFlow.flow.getValue(), "custom") &&
                ListUtils.isBlank(server)) {
            server = string;
        }

        MutableStateFlow mutableStateFlow = this.voiceOverride;
        mutableStateFlow.getClass();
        // Sets the override only when none is set yet; an existing override is kept.
        mutableStateFlow.compareAndSet(null, server);

        String strValidateServer = null;
        // Only the custom engine's server is validated. For other engines the result stays null.
        if (engine.equals("custom")) {
            strValidateServer = DnsResolver.validateServer(server);
        }

        this.engineName.setValue(strValidateServer);

        // A null result clears engineName and starts the background task. A non-null result is
        // kept in engineName and no task starts.
        if (strValidateServer == null) {
            CoroutineScope coroutineScope = ViewModelScopes.viewModelScopeOf(this);
            CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineTask(this,
                    engine, server, null, (byte) 6), 3);
        }
    }
}
