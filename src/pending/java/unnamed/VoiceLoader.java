package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Loads the engine's voices whose language code is "vi" and publishes them. It may fill in default
 * voice choices, then shuts the engine down.
 */
public final class VoiceLoader extends SuspendBlock implements BiCallback {
    public final long requestId;
    public final ViewModelState viewModelState;
    public final MutableStyle ttsHolder;
    public final String languageTag;

    public VoiceLoader(long requestId, ViewModelState viewModelState, MutableStyle ttsHolder, String languageTag, ResumeHandle continuation) {
        super(2, continuation);
        this.requestId = requestId;
        this.viewModelState = viewModelState;
        this.ttsHolder = ttsHolder;
        this.languageTag = languageTag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new block bound to the given continuation and runs it straight away. The
        // suspend result is discarded and Unit is returned.
        VoiceLoader voiceLoader = (VoiceLoader) create((ResumeHandle) continuation, (TaskScope) scope);
        UnitResult unit = UnitResult.INSTANCE;
        voiceLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object scope) {
        return new VoiceLoader(this.requestId, this.viewModelState, this.ttsHolder, this.languageTag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String languageTag = this.languageTag;
        // Stays empty when there is no engine, the engine reports no voices, or getVoices throws.
        // voiceStatus then receives an empty list.
        Iterable voicesWithoutFallback = EmptyListHolder.INSTANCE;
        MutableStyle mutableStyle = this.ttsHolder;
        ResultChecks.throwOnFailure(result);
        ViewModelState viewModelState = this.viewModelState;
        long requestId = this.requestId;
        long currentId = viewModelState.id;
        MainViewModel mainViewModel = viewModelState.viewModel;
        // Only the latest request may publish its voices.
        if (requestId == currentId) {
            try {
                TextToSpeech textToSpeech = (TextToSpeech) mutableStyle.value;
                if (textToSpeech != null) {
                    Set<Voice> voices = textToSpeech.getVoices();
                    if (voices != null) {
                        ArrayList<Voice> vietnameseVoices = new ArrayList<>();
                        for (Voice voice : voices) {
                            // Compares the language code only, so "vi" matches with any region.
                            if (Checks.areEqual(voice.getLocale().getLanguage(), "vi")) {
                                vietnameseVoices.add(voice);
                            }
                        }
                        voicesWithoutFallback = vietnameseVoices;
                    }
                }
            } catch (Exception e) {
                Log.e("SettingsViewModel", "Lỗi lấy danh sách giọng từ engine " + languageTag, e);
            }
            viewModelState.voiceStatus.set(null, voicesWithoutFallback);
            LayoutState layoutState = (LayoutState) mainViewModel.layoutState.value.getValue();
            // Defaults are chosen only when the layout's language matches this request and neither
            // voice nor fallbackVoice is set. A voice already chosen is never replaced.
            if (Checks.areEqual(layoutState.language, languageTag) && layoutState.voice.length() == 0 && layoutState.fallbackVoice.length() == 0) {
                ArrayList<String> arrayList = new ArrayList<>(ListUtils.capacity(voicesWithoutFallback, 10));
                for (Object voice2 : voicesWithoutFallback) {
                    arrayList.add(((Voice) voice2).getName());
                }
                List emptyList = VoiceUtils.EMPTY;
                VoicePair voicePairFrom;
                if (!arrayList.isEmpty()) {
                    // Primary: first voice that is not female and carries a male marker in its name.
                    String primary = null;
                    for (String name : arrayList) {
                        if (VoiceUtils.isFemaleVoice(name)) {
                            continue;
                        }
                        String lowerName = name.toLowerCase(Locale.ROOT);
                        List markers = ListUtils.listOf(new String[]{"male", "-nam", "_nam", "vi-vn-x-vid", "vi-vn-x-vie",
                                "vi-vn-x-vig"});
                        boolean hasMarker = false;
                        for (Object marker : markers) {
                            // Case-insensitive, because the name was lowercased with Locale.ROOT
                            // and the markers are lowercase.
                            if (StringChecks.contains(lowerName, (String) marker, false)) {
                                hasMarker = true;
                                break;
                            }
                        }
                        if (hasMarker) {
                            primary = name;
                            break;
                        }
                    }
                    // Secondary: the first name isVoiceFemale accepts.
                    String secondary = null;
                    for (String name : arrayList) {
                        if (VoiceUtils.isFemaleVoice(name)) {
                            secondary = name;
                            break;
                        }
                    }
                    // If no name is unmarked and non-female, the first name is primary. The
                    // secondary then defaults to the first name different from primary, or to
                    // primary itself. Example: ["a","b"] with neither female gives ("a","b");
                    // ["a"] gives ("a","a").
                    if (primary == null) {
                        primary = (String) ListAccess.first(arrayList);
                    }
                    if (secondary == null) {
                        for (String name : arrayList) {
                            if (!Checks.areEqual(name, primary)) {
                                secondary = name;
                                break;
                            }
                        }
                        if (secondary == null) {
                            secondary = primary;
                        }
                    }
                    voicePairFrom = new VoicePair(primary, secondary);
                } else {
                    voicePairFrom = new VoicePair("", "");
                }
                // This skips the ("", "") pair produced by an empty voice list.
                if (voicePairFrom.primary.length() > 0 || voicePairFrom.secondary.length() > 0) {
                    mainViewModel.applyLayout(LayoutState.copy(layoutState, null, voicePairFrom.primary, voicePairFrom.secondary, null, 0.0f, 0.0f, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554425));
                }
            }
            // A stale request (id mismatch) skips everything here: busy is not cleared and the
            // engine is not shut down by this block.
            viewModelState.busy.set(null, Boolean.FALSE);
            TextToSpeech textToSpeech2 = (TextToSpeech) mutableStyle.value;
            if (textToSpeech2 != null) {
                // The engine is shut down after every current request, whether or not any voices
                // were found.
                textToSpeech2.shutdown();
            }
        }
        return UnitResult.INSTANCE;
    }
}
