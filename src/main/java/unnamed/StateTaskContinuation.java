/*
 * Runs one of six coroutine bodies chosen by the label byte, and reads the four captured arguments
 * and the data field with types that depend on that label. invoke builds a fresh instance through
 * create for the given receiver and runs invokeSuspend on it at once. create copies the captured
 * arguments into the new instance: for labels 0 and 4 the receiver becomes its data, and for the
 * others this instance's data is carried over. invokeSuspend checks the incoming result and then
 * runs the chosen body. Only label 0 hands a value back to invoke, namely what its second launch
 * returns; every other body returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import unnamed.StateTaskContinuationParts.OpenLinkSuspend;
import unnamed.StateTaskContinuationParts.ResultCallback;
import unnamed.StateTaskContinuationParts.SessionStore;
import unnamed.StateTaskContinuationParts.TtsRepository;

/**
 * Six unrelated coroutine bodies share this class. The label picks which one runs, and the four
 * captured fields and data change type and meaning with it.
 * Label 1, a date field's text set from a picked date (Material's date input), label 5 (the default), an entry's record
 * set on the view model when none is pending and the text is not blank, label 3, a new conversation's send state (the
 * toast, the form's reset and the opening of the conversation), and label 4, the OpenAI-compatible server's catalogue
 * merged into the stored read-aloud settings (a DataStore edit), and label 2, a player's state followed (state 0 goes
 * on to the next results page, state 2 resets the progress), and label 0, a message's send
 * (two launches).
 */
public final class StateTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a UiActionLambda for label 0 and the remote voice list for label 4; for every other
     * label it holds a MutableState.
     */
    public final Object fourthArg;
    /**
     * Selects the case in invoke, create and invokeSuspend; values 0 to 4 have their own cases,
     * and any other value runs the default body, which create re-creates with label 5.
     */
    public final byte label;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;
    /**
     * For labels 0 and 4 this is the receiver: the coroutine scope to launch in, or the
     * MutablePreferences being edited. For the other labels it is a value captured at creation:
     * the layout state (3), the picked epoch millis (1), the player host (2) or the view model
     * (5).
     */
    public Object data;

    /**
     * Used for labels 1, 2, 3 and 5, which carry data over from the creating instance; labels 0
     * and 4 go through the six-argument constructor and set data afterwards.
     */
    public StateTaskContinuation(Object data, Object first, Object second, Object third, MutableState mutableState, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.data = data;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = mutableState;
    }

    /**
     * The receiver is cast to a coroutine scope for every label except 4, where it is the
     * MutablePreferences under edit; a receiver of the wrong type throws ClassCastException before
     * any body runs.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte b = this.label;
        Continuation continuation = (Continuation) completion;
        Unit unitValue = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Label 0 is the only case that passes the body's return value back up, since its
                // body ends with a launch whose result it returns.
                return ((StateTaskContinuation) create(continuation, (CoroutineScope2) receiver)).invokeSuspend(unitValue);
            case 3:
                ((StateTaskContinuation) create(continuation, (CoroutineScope2) receiver)).invokeSuspend(unitValue);
                return unitValue;
            case 4:
                ((StateTaskContinuation) create((MutablePreferences) receiver, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((StateTaskContinuation) create(continuation, (CoroutineScope2) receiver)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((StateTaskContinuation) create(continuation, (CoroutineScope2) receiver)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((StateTaskContinuation) create(continuation, (CoroutineScope2) receiver)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    /**
     * Base-class entry point with the value first; it forwards to the overload below with the two
     * arguments swapped.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return create(continuation, value);
    }

    /**
     * Each case casts the captured arguments back to its label-specific types, so an argument of
     * the wrong type fails here rather than inside invokeSuspend.
     */
    public final Continuation create(Continuation continuation, Object value) {
        byte b = this.label;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (b) {
            case 0: {
                StateTaskContinuation newState = new StateTaskContinuation(
                    (TtsRepository) first, (SessionStore) second, (ConfigData) third, (UiActionLambda) fourth, continuation, (byte) 0);
                // The incoming value becomes data because label 0 launches into it; label 4 does
                // the same with the preferences it edits.
                newState.data = value;
                return newState;
            }
            // The incoming value is ignored here; the new instance keeps this instance's layout
            // state as data.
            case 3:
                return new StateTaskContinuation(
                    (LayoutConfig) this.data, (Context) first, (TtsSender) second, (Action) third, (MutableState) fourth, continuation, (byte) 3);
            case 4: {
                StateTaskContinuation newState = new StateTaskContinuation(
                    (String) first, (String) second, (List) third, (List) fourth, continuation, (byte) 4);
                newState.data = value;
                return newState;
            }
            case 1:
                return new StateTaskContinuation(
                    (Long) this.data, (LocaleConfig) first, (DateInputFormat) second, (Locale) third, (MutableState) fourth, continuation, (byte) 1);
            case 2:
                return new StateTaskContinuation(
                    (PlaybackPlayer) this.data, (SearchModel) first, (PlaybackProgress) second, (IndexState) third, (MutableState) fourth, continuation, (byte) 2);
            // Any label outside 0 to 4 is rebuilt as 5, so the default body keeps running on later
            // invocations.
            default:
                return new StateTaskContinuation(
                    (MainViewModel) this.data, (StateFlowHolder) first, (MutableState) second,
                    (MutableState) third, (MutableState) fourth, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.label;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        Unit unitValue = Unit.INSTANCE;

        switch (b) {
            case 0:
                DefaultIcons.throwOnFailure(result);
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.data;
                TtsRepository repository = (TtsRepository) first;
                SessionStore sessionState = (SessionStore) second;
                ConfigData playbackSource = (ConfigData) third;

                // Both launches go into the same scope: the first, a ResultCallback over the
                // repository, session and config, has its return value dropped, while the second,
                // an OpenLinkSuspend over the repository and UI action, is returned.
                CoroutineLauncher.launch(coroutineScope, null, null,
                    new ResultCallback(repository, sessionState, playbackSource, null, (byte) 7), 3);

                UiActionLambda onUiAction = (UiActionLambda) fourth;
                return CoroutineLauncher.launch(coroutineScope, null, null,
                    new OpenLinkSuspend(repository, onUiAction, null, (byte) 11), 3);
            case 3:
                TtsSender sender = (TtsSender) second;
                Context context = (Context) first;
                MutableState sendingState = (MutableState) fourth;
                DefaultIcons.throwOnFailure(result);
                LayoutConfig layoutConfig = (LayoutConfig) this.data;

                // While the state is SendingState the flag stays on. Success and error both clear
                // it, show a toast and emit a new UiState2 into the sender's state, and only
                // success also runs the third argument. Any other state just clears the flag.
                if (layoutConfig instanceof SendingState) {
                    sendingState.setValue(true);
                } else if (layoutConfig instanceof SuccessState) {
                    sendingState.setValue(false);
                    Toast.makeText(context, "Đã gửi tin nhắn thành công!", Toast.LENGTH_SHORT).show();
                    sender.uiState.emit(null, new UiState2(null, null, 7));
                    ((Action) third).run();
                } else if (layoutConfig instanceof ErrorState) {
                    sendingState.setValue(false);
                    String errorMsg = ((ErrorState) layoutConfig).message;
                    Toast.makeText(context, errorMsg, Toast.LENGTH_LONG).show();
                    sender.uiState.emit(null, new UiState2(null, null, 7));
                } else {
                    sendingState.setValue(false);
                }
                return unitValue;

            case 1:
                DefaultIcons.throwOnFailure(result);
                Long timestamp = (Long) this.data;
                // A null timestamp means no date was picked, and the field is then left as it is.
                if (timestamp != null) {
                    LocaleConfig localeConfig = (LocaleConfig) first;
                    DateInputFormat dateInputFormat = (DateInputFormat) second;
                    Locale locale = (Locale) third;
                    MutableState textFieldState = (MutableState) fourth;

                    long ts = timestamp.longValue();
                    String pattern = dateInputFormat.pattern;
                    ZoneId zone = LocaleConfig.zoneId;
                    DateTimeFormatter fmt = ComposeUtils.ofPatternFormatter(pattern, locale, localeConfig.formatCache);
                    // The epoch millis are turned into a local date in LocaleConfig's zone, then
                    // formatted with the input format's pattern and the given locale through the
                    // formatter cache.
                    String dateStr = Instant.ofEpochMilli(ts).atZone(zone).toLocalDate().format(fmt);
                    // Both ends of the selection are set to the text's length, so ten characters
                    // give packRange(10, 10); an empty string uses SelectionAnchor.EMPTY instead.
                    long selection = dateStr.length() == 0
                        ? SelectionAnchor.EMPTY
                        : UiHelpers.packRange(dateStr.length(), dateStr.length());
                    ConfigState fieldValue = new EditorValue(selection, 4, dateStr);
                    InputFieldDefault fieldDefault = InputFieldDefaults.DEFAULT;
                    textFieldState.setValue(fieldValue);
                }
                return unitValue;

            case 4:
                MutablePreferences prefs = (MutablePreferences) this.data;
                ResultKt.throwOnFailure(result);
                // The current settings are rebuilt from preferences, and each absent key takes the
                // literal fallback next to it: engine cloud_bing, model vieneu-v3-turbo, and empty
                // strings for the rest.
                String engine = (String) prefs.get(SettingsStore.ttsEngineKey);
                String selectedEngine = engine != null ? engine : "cloud_bing";
                String baseUrl = (String) prefs.get(SettingsStore.ttsOpenAiBaseUrlKey);
                String openAiBaseUrl = baseUrl != null ? baseUrl : "";
                String apiKey = (String) prefs.get(SettingsStore.ttsOpenAiApiKeyKey);
                String openAiApiKey = apiKey != null ? apiKey : "";
                String model = (String) prefs.get(SettingsStore.ttsOpenAiModelKey);
                String openAiModel = model != null ? model : "vieneu-v3-turbo";
                String maleVoice = (String) prefs.get(SettingsStore.ttsMaleVoiceKey);
                String maleVoiceName = maleVoice != null ? maleVoice : "";
                String femaleVoice = (String) prefs.get(SettingsStore.ttsFemaleVoiceKey);
                String femaleVoiceName = femaleVoice != null ? femaleVoice : "";
                TtsSettings settings = new TtsSettings(
                    selectedEngine, maleVoiceName, femaleVoiceName, openAiBaseUrl, openAiApiKey, openAiModel, 33552632);

                String remoteBaseUrl = (String) first;
                String remoteApiKey = (String) second;
                List remoteModels = (List) third;
                List remoteVoices = (List) fourth;

                // These calls throw NullPointerException if any captured argument is null, before
                // the comparison below.
                remoteBaseUrl.getClass();
                remoteApiKey.getClass();
                remoteModels.getClass();
                remoteVoices.getClass();

                TtsSettings updated = settings;
                boolean isOpenAi = Equality.areEqual(settings.selectedEngine, "cloud_openai");
                boolean sameBase = Equality.areEqual(settings.openAiBaseUrl, remoteBaseUrl);
                boolean sameKey = Equality.areEqual(settings.openAiApiKey, remoteApiKey);

                // The catalogue is applied only when the cloud_openai engine is selected and the
                // stored base URL and key equal the captured ones; otherwise updated stays equal
                // to settings and nothing is written.
                if (isOpenAi && sameBase && sameKey) {
                    // A stored model that is missing from a non-empty list is replaced by the
                    // list's first entry, and an empty list keeps the stored value. The male voice
                    // follows the same rule.
                    String newModel = (!remoteModels.isEmpty() && !remoteModels.contains(settings.openAiModel))
                        ? (String) CollectionUtil.firstElement(remoteModels) : settings.openAiModel;
                    String newMaleVoice = (!remoteVoices.isEmpty() && !remoteVoices.contains(settings.maleVoiceName))
                        ? (String) CollectionUtil.firstElement(remoteVoices) : settings.maleVoiceName;
                    String newFemaleVoice;
                    // If the stored female voice is unknown and at least two voices exist, she
                    // gets the second one. With voices [a, b] and both stored voices unknown, male
                    // becomes a and female becomes b; with only [a], both become a.
                    if (!remoteVoices.isEmpty() && !remoteVoices.contains(settings.femaleVoiceName)) {
                        newFemaleVoice = 1 < remoteVoices.size()
                            ? (String) remoteVoices.get(1)
                            : (String) CollectionUtil.firstElement(remoteVoices);
                    } else {
                        newFemaleVoice = settings.femaleVoiceName;
                    }
                    updated = TtsSettings.withDefaults(
                        settings, null, newMaleVoice, newFemaleVoice,
                        null, 0.0f, 0.0f, null, null, null, null,
                        newModel, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0,
                        33553401);
                }

                // Only the model and the two voice keys are written back, and only when updated
                // differs from settings, so an unchanged catalogue leaves the preferences
                // untouched.
                if (!updated.equals(settings)) {
                    prefs.set(SettingsStore.ttsOpenAiModelKey, updated.openAiModel);
                    prefs.set(SettingsStore.ttsMaleVoiceKey, updated.maleVoiceName);
                    prefs.set(SettingsStore.ttsFemaleVoiceKey, updated.femaleVoiceName);
                }
                return unitValue;

            case 2:
                IndexState playbackCursor = (IndexState) third;
                DefaultIcons.throwOnFailure(result);
                PlaybackPlayer playerHost = (PlaybackPlayer) this.data;
                // Player state 0 moves to the next result only if the previously stored state was
                // neither -1 nor 0. State 2 resets the progress fraction to zero and sets the
                // fourth state to true.
                int playerState = playerHost.getState();
                if (playerState == 0 && playbackCursor.getIndex() != -1 && playbackCursor.getIndex() != 0) {
                    ((SearchModel) first).navigateNext();
                }
                if (playerState == 2) {
                    ((PlaybackProgress) second).getProgress().setFraction(0.0f);
                    ((MutableState) fourth).setValue(true);
                }
                // The player state is stored as the cursor's index, so the next run compares
                // against it. For example, a stored 3 followed by state 0 navigates once, and a
                // second 0 in a row does not.
                playbackCursor.setIndex(playerState);
                return unitValue;

            default:
                MutableState formValuesState = (MutableState) second;
                DefaultIcons.throwOnFailure(result);
                StateFlowHolder hasChangesFlow = (StateFlowHolder) first;
                // A SelectedPost is built only when the flow holds none and the text is not blank.
                // It takes the text, the date string and the day number from the three states:
                // text hi with day 2 gives SelectedPost(2, 56, hi, date, null, false).
                if ((SelectedPost) hasChangesFlow.getValue() == null && !ListUtils.isBlank((String) formValuesState.getValue())) {
                    MainViewModel viewModel = (MainViewModel) this.data;
                    String textContent = (String) formValuesState.getValue();
                    String formattedDate = (String) ((MutableState) third).getValue();
                    int dayOfWeek = ((Number) ((MutableState) fourth).getValue()).intValue();
                    viewModel.select(new SelectedPost(dayOfWeek, 56, textContent, formattedDate, null, false));
                }
                return unitValue;
        }
    }

    /**
     * Leaves data null; labels 0 and 4 set it right after construction.
     */
    public StateTaskContinuation(Object first, Object second, Object third, Object fourth, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }
}
