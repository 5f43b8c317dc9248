/*
 * View model that turns the session's, repository's and voice repository's sources into state
 * values scoped to its own lifetime, each with a fixed starting value. UI actions such as events,
 * voice loading, resets and settings saves are launched as tasks in that same scope, while
 * loading, auto-play, sleep timer and error states are held locally. playList works out where
 * playback should start, stores the item list in a shared, size-limited request map under a random
 * id, and starts the foreground TTS service with only that id in the intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import vn.renlanor.app.feature.tts.TtsService;
import vn.renlanor.app.feature.update.UpdateDownloadService;

/**
 * View model holding the settings flows and starting TTS playback.
 */
public final class TtsViewModel extends ViewModel {
    public final Session session;
    public final PreferenceStore preferences;
    public final VoiceRepository voiceRepository;
    /**
     * Playback coordinator whose last snapshot playList consumes; context2 refers to the same
     * object.
     */
    public final PlaybackCoordinator eventBus;


    public final EventChannel context;
    public final ChannelStream eventChannel;

    public final MutableState loadingState;
    public final MutableState loadingStateCopy;
    public final MutableState settingsState;
    public final MutableState settingsStateCopy;
    public final MutableState autoPlayState;
    public final ReadOnlyState autoPlayFlow;
    public final ReadOnlyState speedFlow;
    public final ReadOnlyState themeFlow;
    public final ReadOnlyState voiceFlow;
    public final ReadOnlyState rateFlow;
    public final ReadOnlyState voiceListFlow;
    public final ReadOnlyState volumeFlow;
    public final ReadOnlyState pitchFlow;
    public final MutableState sleepState;
    public final MutableState sleepStateCopy;
    public final ReadOnlyState downloadStatus;
    public final ReadOnlyState updateFlow;
    public final ReadOnlyState delayFlow;
    public final ReadOnlyState timeoutFlow;
    public final MutableState errorState;
    public final ReadOnlyState errorFlow;

    public final PlaybackCoordinator context2;

    public TtsViewModel(Session session, PreferenceStore preferences, VoiceRepository voiceRepository, PlaybackCoordinator eventBus) {
        this.session = session;
        this.preferences = preferences;
        this.voiceRepository = voiceRepository;
        this.eventBus = eventBus;

        context = Channels.create(Integer.MAX_VALUE, 6, null);
        eventChannel = new ChannelStream(context, false);

        loadingState = States.of(InitialLoad.INSTANCE);
        // Both names refer to one state object, so an update through either is seen through both;
        // sleepStateCopy works the same way.
        loadingStateCopy = loadingState;

        SettingsFlows flows = session.store.flows;
        settingsState = (MutableState) flows.settings;
        // The settings states come from the session store and are shared with it, not created
        // here.
        settingsStateCopy = (MutableState) flows.settingsMirror;

        // Each stateIn value holds its given default until the source emits; speed and voice start
        // at 0, delay at 12.
        speedFlow = FlowOps.stateIn(session.speedSource, Scopes.of(this), SharingModes.DEFAULT, 0);
        voiceFlow = FlowOps.stateIn(session.voiceSource, Scopes.of(this), SharingModes.DEFAULT, 0);
        rateFlow = FlowOps.stateIn(session.repository.rateSource, Scopes.of(this), SharingModes.DEFAULT, new TtsSettings(null, null, null, null, null, null, 33554431));
        autoPlayState = States.of(false);
        // autoPlayFlow exposes autoPlayState read-only and starts as false.
        autoPlayFlow = new ReadOnlyState(autoPlayState);
        themeFlow = FlowOps.stateIn(new MappedFlow(session.repository.themeSource, new ThemeTransform(this, null, (byte) 0), (byte) 1), Scopes.of(this), SharingModes.DEFAULT, new ThemeSettings(true, "dark", "", "material", "tinted", new Palette(), true, true, true, true, true, true, true, Side.RIGHT, 28, 72, 32, 1.0f, "system", 1.0f, false, false, true));
        voiceListFlow = FlowOps.stateIn(session.repository.voiceListSource, Scopes.of(this), SharingModes.DEFAULT, new VoiceOption("", true));
        volumeFlow = FlowOps.stateIn(session.repository.volumeSource, Scopes.of(this), SharingModes.DEFAULT, 0f);
        pitchFlow = FlowOps.stateIn(session.repository.pitchSource, Scopes.of(this), SharingModes.DEFAULT, new PitchOption("", false));
        sleepState = States.of(TimerPreset.DEFAULT);
        sleepStateCopy = sleepState;
        // Download status is taken from the update download service's static state rather than
        // built from a source here.
        downloadStatus = UpdateDownloadService.status;
        updateFlow = FlowOps.stateIn(voiceRepository.updateSource, Scopes.of(this), SharingModes.DEFAULT, true);
        delayFlow = FlowOps.stateIn(voiceRepository.delaySource, Scopes.of(this), SharingModes.DEFAULT, 12);
        // Only the timeout value uses TimedSharing instead of SharingModes.DEFAULT.
        timeoutFlow = FlowOps.stateIn(voiceRepository.timeoutSource, Scopes.of(this), new TimedSharing(5000L, Long.MAX_VALUE), InitialValues.TIMEOUT);
        errorState = States.of(null);
        errorFlow = new ReadOnlyState(errorState);

        context2 = eventBus;
    }

    public final void onEvent(UiEvent event) {
        Extensions.launch(Scopes.of(this), null, null, new EventTask(this, event, null, (byte) 0), 3);
    }

    public final void resetLoading() {
        // Loading is set back to its initial value synchronously, before the reset task is
        // launched, so observers see it at once.
        loadingState.update(null, InitialLoad.INSTANCE);
        Extensions.launch(Scopes.of(this), null, null, new ResetTask(this, null, (byte) 0), 3);
    }

    public final void loadVoice(String voice) {
        Extensions.launch(Scopes.of(this), null, null, new LoadTask(this, voice, null, (byte) 1), 3);
    }

    public final void setError(ErrorInfo error) {
        errorState.update(null, error);
    }

    /**
     * Play a list of TTS items.
     */
    public final void playList(Context context, List<SpeechItem> items, int startIndex, String sourceId, String sourceUrl, int pageIndex, int totalPages) {
        PlaybackCoordinator eventBus = this.eventBus;
        // An empty list returns before the saved snapshot is touched, so the snapshot stays
        // available for a later call.
        if (items.isEmpty()) return;

        // Reuse the saved position only when it belongs to the same page
        PlaybackSnapshot ls = eventBus.lastSnapshot;
        if (ls != null) {
            String expected = UrlNormalizer.normalize(ls.url);
            if (!Equality.areEqual(expected, UrlNormalizer.normalize(sourceUrl))) {
                ls = null;
            } else if (ls.page != pageIndex) {
                ls = null;
            }
        }
        // The snapshot is consumed here whether or not it matched.
        eventBus.lastSnapshot = null;

        int resolvedStart = startIndex;
        if (ls != null) {
            List<String> itemIds = new ArrayList<>();
            for (SpeechItem it : items) itemIds.add(it.id);
            if (!itemIds.isEmpty()) {
                Integer matchIndex = null;
                for (int idx = 0; idx < itemIds.size(); idx++) {
                    String itemId = itemIds.get(idx);
                    // Ids are compared with a leading post- removed from both sides, so post-12
                    // matches 12.
                    if (StringHelpers.removePrefix(itemId, "post-").equals(StringHelpers.removePrefix(ls.itemId, "post-"))) {
                        matchIndex = idx;
                        break;
                    }
                }

                if (matchIndex != null && matchIndex >= 0) {
                    resolvedStart = matchIndex;
                } else {
                    // Item not present in this page: clamp the saved index.
                    int clamped = ls.index;
                    // The saved index is kept inside 0..size-1; with five items, 9 becomes 4 and
                    // -2 becomes 0.
                    IndexRange range = Ranges.indicesOf(itemIds);
                    if ((Object) range instanceof ContinuousRange) {
                        clamped = ((Number) RangeOps.coerceIn(clamped, (ContinuousRange) (Object) range)).intValue();
                    } else {
                        if (range.isEmpty()) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
                        }
                        if (clamped < 0) {
                            clamped = 0;
                        } else if (clamped > range.last) {
                            clamped = range.last;
                        }
                    }
                    resolvedStart = clamped;
                }
            } else {
                resolvedStart = 0;
            }
        }

        String requestId;
        LinkedHashMap requests;
        synchronized (PlaybackRequests.LOCK) {
            // The id is created and the request stored under the same lock that guards every
            // access to the shared map.
            requestId = UUID.randomUUID().toString();
            Map pending = PlaybackRequests.pending;
            pending.put(requestId, new PlaybackRequest(ListUtils.toList(items), resolvedStart, sourceId, sourceUrl, pageIndex, totalPages));
            // keep at most 16 pending requests, dropping the oldest
            while (true) {
                requests = PlaybackRequests.pending;
                // With 17 entries the loop removes the first key once and stops.
                if (requests.size() <= 16) {
                    break;
                }
                Set keys = requests.keySet();
                requests.remove(ListUtils.first((Iterable) keys));
            }
        }
        Intent intent = new Intent(context, TtsService.class);
        intent.setAction("vn.renlanor.app.ACTION_PLAY_LIST");
        intent.putExtra("playback_request_id", requestId);

        try {
            context.startForegroundService(intent);
        } catch (Exception exception) {
            synchronized (PlaybackRequests.LOCK) {
                TypeCasts.asMutableMap(requests).remove(requestId);
            }
            throw exception;
        }
    }

    /**
     * Both settings updates launch a SaveTask in the view model scope and return the handle of
     * that task.
     */
    public final TaskHandle updateSettings(final ThemeSettings updates) {
        return Extensions.launch(Scopes.of(this), null, null, new SaveTask(this, updates, null, (byte) 5), 3);
    }

    public final TaskHandle updateTtsSettings(final TtsSettings settings) {
        return Extensions.launch(Scopes.of(this), null, null, new SaveTask(this, settings, null, (byte) 6), 3);
    }

    public static final ModelFactory FACTORY;

    static {
        // Built once when the class loads, with a single initializer registered for TtsViewModel.
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        ModelInitializer initializer = new ModelInitializer((byte) 12);
        builder.register(ClassRefs.of(TtsViewModel.class), initializer);
        FACTORY = builder.build();
    }
}
