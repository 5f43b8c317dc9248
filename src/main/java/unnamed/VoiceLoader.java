/*
 * Loads the Vietnamese voices of one TextToSpeech engine as a coroutine body and, when no voices
 * are chosen yet, picks defaults. It runs only for the request whose id still matches
 * viewModelState.id. In that case it publishes the list to voiceStatus, may apply a new voice pair
 * through applyLayout, and then clears busy. The engine in the shared ttsHolder is shut down
 * afterwards in either case. invoke builds a fresh copy through create and runs invokeSuspend
 * straight away, since the body has no suspension point.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class VoiceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long requestId;
    public final ViewModelState viewModelState;
    public final Ref.ObjectRef ttsHolder;
    public final String engine;

    public VoiceLoader(long requestId, ViewModelState viewModelState, Ref.ObjectRef ttsHolder, String engine, Continuation continuation) {
        super(2, continuation);
        this.requestId = requestId;
        this.viewModelState = viewModelState;
        this.ttsHolder = ttsHolder;
        this.engine = engine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a new instance carrying the same request id, state, holder and
        // engine name; the returned value is always Unit.
        VoiceLoader voiceLoader = (VoiceLoader) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        voiceLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new VoiceLoader(this.requestId, this.viewModelState, this.ttsHolder, this.engine, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Starting empty means a null engine, a null voice set or an exception publishes an empty
        // list. The filtered list replaces it only after the loop completes, so a failure midway
        // also leaves it empty.
        List<Voice> voicesWithoutFallback = java.util.Collections.emptyList();
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        ViewModelState viewModelState = this.viewModelState;
        MainViewModel mainViewModel = viewModelState.viewModel;
        // Only the latest request may publish its voices.
        if (this.requestId == viewModelState.id) {
            try {
                TextToSpeech textToSpeech = (TextToSpeech) this.ttsHolder.element;
                if (textToSpeech != null) {
                    Set<Voice> voices = textToSpeech.getVoices();
                    if (voices != null) {
                        ArrayList<Voice> vietnameseVoices = new ArrayList<>();
                        for (Voice voice : voices) {
                            // Locale.getLanguage gives the bare language code, so region variants
                            // such as vi-VN also match "vi".
                            if (java.util.Objects.equals(voice.getLocale().getLanguage(), "vi")) {
                                vietnameseVoices.add(voice);
                            }
                        }
                        voicesWithoutFallback = vietnameseVoices;
                    }
                }
            } catch (Exception e) {
                Log.e("SettingsViewModel", "Lỗi lấy danh sách giọng từ engine " + this.engine, e);
            }
            viewModelState.voiceStatus.setValue(voicesWithoutFallback);
            TtsSettings settings = mainViewModel.getLayout().getValue();
            // Defaults are chosen only when the chosen engine is this request's and neither the male
            // nor the female voice is set. A voice already chosen is never replaced.
            if (java.util.Objects.equals(settings.selectedEngine, this.engine) && settings.maleVoiceName.length() == 0 && settings.femaleVoiceName.length() == 0) {
                // The initial capacity is the list's size; collectionSizeOrDefault falls back to
                // 10 only for non-collections.
                ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(voicesWithoutFallback, 10));
                for (Voice voice : voicesWithoutFallback) {
                    names.add(voice.getName());
                }
                kotlin.Pair<String, String> voicePair;
                // With no voices the pair is two empty strings, which the check below never
                // applies.
                if (!names.isEmpty()) {
                    // Primary: first voice that is not female and carries a male marker in its name.
                    String primary = null;
                    for (String name : names) {
                        if (VoiceCatalog.isFemaleVoice(name)) {
                            continue;
                        }
                        // Markers are matched as substrings of the root-locale lowercased name.
                        // For example, "vi-vn-x-vid-network" contains "vi-vn-x-vid" and becomes
                        // primary unless isFemaleVoice accepts it.
                        String lowerName = name.toLowerCase(Locale.ROOT);
                        List<String> markers = java.util.Arrays.asList(new String[]{"male", "-nam", "_nam", "vi-vn-x-vid", "vi-vn-x-vie",
                                "vi-vn-x-vig"});
                        boolean hasMarker = false;
                        for (String marker : markers) {
                            if (StringsKt.contains(lowerName, marker, false)) {
                                hasMarker = true;
                                break;
                            }
                        }
                        if (hasMarker) {
                            primary = name;
                            break;
                        }
                    }
                    // Secondary: the first name isFemaleVoice accepts.
                    String secondary = null;
                    for (String name : names) {
                        if (VoiceCatalog.isFemaleVoice(name)) {
                            secondary = name;
                            break;
                        }
                    }
                    // When no non-female name carries a marker, the first voice is used, whatever
                    // isFemaleVoice says about it.
                    if (primary == null) {
                        primary = CollectionsKt.first(names);
                    }
                    // When isFemaleVoice accepts no name, the first name unlike primary is taken;
                    // e.g. names ["a"] give the pair ("a", "a").
                    if (secondary == null) {
                        for (String name : names) {
                            if (!java.util.Objects.equals(name, primary)) {
                                secondary = name;
                                break;
                            }
                        }
                        if (secondary == null) {
                            secondary = primary;
                        }
                    }
                    voicePair = new kotlin.Pair<>(primary, secondary);
                } else {
                    voicePair = new kotlin.Pair<>("", "");
                }
                // Skipped only when both chosen names are empty strings.
                if (voicePair.getFirst().length() > 0 || voicePair.getSecond().length() > 0) {
                    // Builds new settings from the current ones, passing the primary and secondary
                    // names as the second and third arguments.
                    mainViewModel.applyLayout(TtsSettings.withDefaults(settings, null, voicePair.getFirst(), voicePair.getSecond(), null, 0.0f, 0.0f, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554425));
                }
            }
            // A stale request (id mismatch) skips everything here: busy is not cleared.
            viewModelState.busy.setValue(Boolean.FALSE);
        }
        TextToSpeech textToSpeech = (TextToSpeech) this.ttsHolder.element;
        if (textToSpeech != null) {
            // The engine is shut down after every request, current or stale, whether or not any
            // voices were found.
            textToSpeech.shutdown();
        }
        return Unit.INSTANCE;
    }
}
