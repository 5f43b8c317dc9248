/*
 * Turns one value from a settings control into a new settings object and passes it to the view
 * model. The constructor fixes kind, so each instance edits one field. Every invoke reads the
 * current object from stateRef and builds a copy with that one argument filled in, rounding and
 * clamping numbers first. It then calls applyAppearance with a DisplaySettings for kinds 0 to 12,
 * or applyLayout with a TtsSettings for kind 13 and above. Nothing here writes stateRef back: the
 * new object goes only to the view model call, and invoke returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Applies a changed setting value to the display or speech settings held in the state;
 * {@code kind} selects which setting is changed.
 */
public final class StateUpdateAction2 implements ActionHandler {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have their own case. Any other value,
     * negative ones included, falls into the default branch, which treats the input as a Boolean
     * speech toggle.
     */
    public final byte kind;
    public final MainViewModel editor;
    /**
     * Must hold a DisplaySettings when kind is 0 to 12 and a TtsSettings otherwise, because invoke
     * casts getValue() to that type; a mismatch throws ClassCastException.
     */
    public final MutableState stateRef;

    /**
     * Parameter order differs from field order: the view model, then the state, then the kind
     * byte.
     */
    public StateUpdateAction2(MainViewModel speechPlaybackViewModel, MutableState mutableState, byte b) {
        this.kind = b;
        this.editor = speechPlaybackViewModel;
        this.stateRef = mutableState;
    }

    /**
     * v must be the boxed type the branch casts to (Boolean, Float, String, DrawerSide or
     * VoiceMode). Another type throws ClassCastException, and a null Boolean or Float throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object v) {
        DisplaySettings displaySettings;
        TtsSettings ttsSettings;
        switch (this.kind) {
            case 0: {
                boolean s = ((Boolean) v).booleanValue();
                // The switch value picks the string stored in the second copy argument: "dynamic"
                // when on and "system" when off. The same flag is also passed further down the
                // argument list.
                String str = s ? "dynamic" : "system";
                // The state is read on every call, so each change starts from the latest value in
                // stateRef rather than one captured at construction.
                DisplaySettings current = (DisplaySettings) this.stateRef.getValue();
                DisplaySettings dark = DisplaySettings.copy(current, false, str, null, null, null, null, false, false, false,
                        false, false, false, false, null, 0, 0, 0, 0.0f, null, 0.0f, false, s, false, 6291453);
                // getClass() dereferences editor, so a null editor fails with NullPointerException
                // before applyAppearance runs; the same call precedes every apply call below.
                this.editor.getClass();
                this.editor.applyAppearance(dark);
                return Unit.INSTANCE;
            }
            case 1: {
                float fontScale = ((Float) v).floatValue();
                // Rounds to two decimals before clamping to 0.85..1.5: 1.234 gives round(123.4) =
                // 123, so 1.23, while 2.0 stays 2.0 and is clamped to 1.5. A NaN input rounds to 0
                // and ends at 0.85.
                float rounded = Math.round(fontScale * 100.0f) / 100.0f;
                float clamped = RangesKt.coerceIn(rounded, 0.85f, 1.5f);
                DisplaySettings current = (DisplaySettings) this.stateRef.getValue();
                displaySettings = DisplaySettings.copy(current, false, null, null, null, null, null, false, false, false,
                        false, false, false, false, null, 0, 0, 0, clamped, null, 0.0f, false, false, false, 8257535);
                this.editor.getClass();
                this.editor.applyAppearance(displaySettings);
                return Unit.INSTANCE;
            }
            case 2: {
                float lineScale = ((Float) v).floatValue();
                // Rounds to one decimal, then clamps to 0.9..1.6: 1.26 gives round(12.6) = 13, so
                // 1.3, while 0.5 stays 0.5 and is raised to 0.9.
                float rounded = Math.round(lineScale * 10.0f) / 10.0f;
                float clamped = RangesKt.coerceIn(rounded, 0.9f, 1.6f);
                DisplaySettings current = (DisplaySettings) this.stateRef.getValue();
                displaySettings = DisplaySettings.copy(current, false, null, null, null, null, null, false, false, false,
                        false, false, false, false, null, 0, 0, 0, 0.0f, null, clamped, false, false, false, 7864319);
                this.editor.getClass();
                this.editor.applyAppearance(displaySettings);
                return Unit.INSTANCE;
            }
            case 3: {
                // The Boolean cases 3, 5, 6, 7, 9, 10, 11 and 12 share this shape. They differ
                // only in which copy argument receives the flag and in the final int argument
                // passed to copy.
                boolean enabled = ((Boolean) v).booleanValue();
                DisplaySettings current = (DisplaySettings) this.stateRef.getValue();
                displaySettings = DisplaySettings.copy(current, false, null, null, null, null, null, false, false, false,
                        false, false, false, enabled, null, 0, 0, 0, 0.0f, null, 0.0f, false, false, false, 8384511);
                this.editor.getClass();
                this.editor.applyAppearance(displaySettings);
                return Unit.INSTANCE;
            }
            case 4: {
                DrawerSide side = (DrawerSide) v;
                // getClass() rejects a null DrawerSide with NullPointerException before the state
                // is read.
                side.getClass();
                DisplaySettings current = (DisplaySettings) this.stateRef.getValue();
                displaySettings = DisplaySettings.copy(current, false, null, null, null, null, null, false, false, false,
                        false, false, false, false, side, 0, 0, 0, 0.0f, null, 0.0f, false, false, false, 8380415);
                this.editor.getClass();
                this.editor.applyAppearance(displaySettings);
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = ((Boolean) v).booleanValue();
                DisplaySettings current = (DisplaySettings) this.stateRef.getValue();
                displaySettings = DisplaySettings.copy(current, enabled, null, null, null, null, null, false, false, false,
                        false, false, false, false, null, 0, 0, 0, 0.0f, null, 0.0f, false, false, false, 8388606);
                this.editor.getClass();
                this.editor.applyAppearance(displaySettings);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enabled = ((Boolean) v).booleanValue();
                DisplaySettings current = (DisplaySettings) this.stateRef.getValue();
                displaySettings = DisplaySettings.copy(current, false, null, null, null, null, null, enabled, false, false,
                        false, false, false, false, null, 0, 0, 0, 0.0f, null, 0.0f, false, false, false, 8388543);
                this.editor.getClass();
                this.editor.applyAppearance(displaySettings);
                return Unit.INSTANCE;
            }
            case 7: {
                boolean enabled = ((Boolean) v).booleanValue();
                DisplaySettings current = (DisplaySettings) this.stateRef.getValue();
                displaySettings = DisplaySettings.copy(current, false, null, null, null, null, null, false, false, enabled,
                        false, false, false, false, null, 0, 0, 0, 0.0f, null, 0.0f, false, false, false, 8388351);
                this.editor.getClass();
                this.editor.applyAppearance(displaySettings);
                return Unit.INSTANCE;
            }
            case 8: {
                float size = ((Float) v).floatValue();
                // Rounds to the nearest multiple of 4 and clamps to 12..100. 17.9 / 4 = 4.475
                // rounds to 4, giving 16. 103 / 4 = 25.75 rounds to 26, giving 104, which is
                // clamped to 100.
                int rounded = Math.round(size / 4.0f) * 4;
                // This is the Int overload of coerceIn, since Math.round on a float returns an
                // int.
                int clamped = RangesKt.coerceIn(rounded, 12, 100);
                DisplaySettings current = (DisplaySettings) this.stateRef.getValue();
                displaySettings = DisplaySettings.copy(current, false, null, null, null, null, null, false, false, false,
                        false, false, false, false, null, 0, 0, clamped, 0.0f, null, 0.0f, false, false, false, 8323071);
                this.editor.getClass();
                this.editor.applyAppearance(displaySettings);
                return Unit.INSTANCE;
            }
            case 9: {
                boolean enabled = ((Boolean) v).booleanValue();
                DisplaySettings current = (DisplaySettings) this.stateRef.getValue();
                displaySettings = DisplaySettings.copy(current, false, null, null, null, null, null, false, false, false,
                        enabled, false, false, false, null, 0, 0, 0, 0.0f, null, 0.0f, false, false, false, 8388095);
                this.editor.getClass();
                this.editor.applyAppearance(displaySettings);
                return Unit.INSTANCE;
            }
            case 10: {
                boolean enabled = ((Boolean) v).booleanValue();
                DisplaySettings current = (DisplaySettings) this.stateRef.getValue();
                displaySettings = DisplaySettings.copy(current, false, null, null, null, null, null, false, false, false,
                        false, enabled, false, false, null, 0, 0, 0, 0.0f, null, 0.0f, false, false, false, 8387583);
                this.editor.getClass();
                this.editor.applyAppearance(displaySettings);
                return Unit.INSTANCE;
            }
            case 11: {
                boolean enabled = ((Boolean) v).booleanValue();
                DisplaySettings current = (DisplaySettings) this.stateRef.getValue();
                displaySettings = DisplaySettings.copy(current, false, null, null, null, null, null, false, false, false,
                        false, false, enabled, false, null, 0, 0, 0, 0.0f, null, 0.0f, false, false, false, 8386559);
                this.editor.getClass();
                this.editor.applyAppearance(displaySettings);
                return Unit.INSTANCE;
            }
            case 12: {
                boolean enabled = ((Boolean) v).booleanValue();
                DisplaySettings current = (DisplaySettings) this.stateRef.getValue();
                displaySettings = DisplaySettings.copy(current, false, null, null, null, null, null, false, enabled, false,
                        false, false, false, false, null, 0, 0, 0, 0.0f, null, 0.0f, false, false, false, 8388479);
                this.editor.getClass();
                this.editor.applyAppearance(displaySettings);
                return Unit.INSTANCE;
            }
            case 13: {
                // From here on the branches rebuild a TtsSettings through withDefaults. The floats
                // for kinds 13 and 14 go in unchanged, with no rounding or range check.
                float afrMin = ((Float) v).floatValue();
                TtsSettings current = (TtsSettings) this.stateRef.getValue();
                ttsSettings = TtsSettings.withDefaults(current, null, null, null, null, afrMin, 0.0f, null, null, null,
                        null, null, null, 0, false, false, false, false, 0, false, false, false,
                        0, 0, 0, 33554415);
                this.editor.getClass();
                this.editor.applyLayout(ttsSettings);
                return Unit.INSTANCE;
            }
            case 14: {
                float vfo = ((Float) v).floatValue();
                TtsSettings current = (TtsSettings) this.stateRef.getValue();
                ttsSettings = TtsSettings.withDefaults(current, null, null, null, null, 0.0f, vfo, null, null, null,
                        null, null, null, 0, false, false, false, false, 0, false, false, false,
                        0, 0, 0, 33554399);
                this.editor.getClass();
                this.editor.applyLayout(ttsSettings);
                return Unit.INSTANCE;
            }
            case 15: {
                String gender = (String) v;
                // getClass() rejects a null value with NullPointerException. The String cases 18,
                // 19, 21 and 23 and the VoiceMode case 20 check the same way.
                gender.getClass();
                List list = VoiceCatalog.maleNames;
                TtsSettings current = (TtsSettings) this.stateRef.getValue();
                // Two steps: the gender is set first, then VoiceCatalog.withVoiceDefaults receives
                // that result together with selectedEngine taken from current, the object read
                // from stateRef.
                TtsSettings base = TtsSettings.withDefaults(current, gender, null, null, null, 0.0f, 0.0f, null, null,
                        null, null, null, null, 0, false, false, false, false, 0, false, false, false,
                        0, 0, 0, 33554430);
                ttsSettings = VoiceCatalog.withVoiceDefaults(current.selectedEngine, base);
                this.editor.getClass();
                this.editor.applyLayout(ttsSettings);
                return Unit.INSTANCE;
            }
            case 16: {
                // The cast to int truncates toward zero, so this rounds down to a multiple of 10
                // rather than to the nearest one: 157.9 gives 15.79, then 15, then 150. The result
                // is clamped to 40..300, so 25 becomes 20 and then 40.
                int hIndent = (int) (((Float) v).floatValue() / 10.0f) * 10;
                int hIndent40_300 = RangesKt.coerceIn(hIndent, 40, 300);
                TtsSettings current = (TtsSettings) this.stateRef.getValue();
                ttsSettings = TtsSettings.withDefaults(current, null, null, null, null, 0.0f, 0.0f, null, null, null, null,
                        null, null, 0, false, false, false, false, hIndent40_300, false, false, false,
                        0, 0, 0, 33292287);
                this.editor.getClass();
                this.editor.applyLayout(ttsSettings);
                return Unit.INSTANCE;
            }
            case 17: {
                boolean enabled = ((Boolean) v).booleanValue();
                TtsSettings current = (TtsSettings) this.stateRef.getValue();
                ttsSettings = TtsSettings.withDefaults(current, null, null, null, null, 0.0f, 0.0f, null, null, null,
                        null, null, null, 0, false, false, false, false, 0, false, false, enabled,
                        0, 0, 0, 31457279);
                this.editor.getClass();
                this.editor.applyLayout(ttsSettings);
                return Unit.INSTANCE;
            }
            case 18: {
                String voiceName = (String) v;
                voiceName.getClass();
                // Kinds 18 and 19 both take a voice name but place it in different withDefaults
                // arguments: the one right after the two floats, and the one after that.
                TtsSettings current = (TtsSettings) this.stateRef.getValue();
                ttsSettings = TtsSettings.withDefaults(current, null, null, null, null, 0.0f, 0.0f, voiceName, null, null,
                        null, null, null, 0, false, false, false, false, 0, false, false, false,
                        0, 0, 0, 33554367);
                this.editor.getClass();
                this.editor.applyLayout(ttsSettings);
                return Unit.INSTANCE;
            }
            case 19: {
                String voiceName = (String) v;
                voiceName.getClass();
                TtsSettings current = (TtsSettings) this.stateRef.getValue();
                ttsSettings = TtsSettings.withDefaults(current, null, null, null, null, 0.0f, 0.0f, null, voiceName, null,
                        null, null, null, 0, false, false, false, false, 0, false, false, false,
                        0, 0, 0, 33554303);
                this.editor.getClass();
                this.editor.applyLayout(ttsSettings);
                return Unit.INSTANCE;
            }
            case 20: {
                VoiceMode mode = (VoiceMode) v;
                mode.getClass();
                TtsSettings current = (TtsSettings) this.stateRef.getValue();
                ttsSettings = TtsSettings.withDefaults(current, null, null, null, mode, 0.0f, 0.0f, null, null, null,
                        null, null, null, 0, false, false, false, false, 0, false, false, false,
                        0, 0, 0, 33554423);
                this.editor.getClass();
                this.editor.applyLayout(ttsSettings);
                return Unit.INSTANCE;
            }
            case 21: {
                String engine = (String) v;
                engine.getClass();
                TtsSettings current = (TtsSettings) this.stateRef.getValue();
                // The engine string goes in the second withDefaults argument; unlike case 15, no
                // voice defaults are reapplied here.
                ttsSettings = TtsSettings.withDefaults(current, null, engine, null, null, 0.0f, 0.0f, null, null, null,
                        null, null, null, 0, false, false, false, false, 0, false, false, false,
                        0, 0, 0, 33554429);
                this.editor.getClass();
                this.editor.applyLayout(ttsSettings);
                return Unit.INSTANCE;
            }
            case 22: {
                float sentencePause = ((Float) v).floatValue();
                // The cast truncates, so 3.9 becomes 3. The result is kept within 1..10, so 0.5
                // becomes 0 and then 1.
                int sp_1_10 = RangesKt.coerceIn((int) sentencePause, 1, 10);
                TtsSettings current = (TtsSettings) this.stateRef.getValue();
                ttsSettings = TtsSettings.withDefaults(current, null, null, null, null, 0.0f, 0.0f, null, null, null,
                        null, null, null, 0, false, false, false, false, 0, false, false, false,
                        sp_1_10, 0, 0, 29360127);
                this.editor.getClass();
                this.editor.applyLayout(ttsSettings);
                return Unit.INSTANCE;
            }
            case 23: {
                String userDictId = (String) v;
                userDictId.getClass();
                TtsSettings current = (TtsSettings) this.stateRef.getValue();
                ttsSettings = TtsSettings.withDefaults(current, null, null, userDictId, null, 0.0f, 0.0f, null, null,
                        null, null, null, null, 0, false, false, false, false, 0, false, false, false,
                        0, 0, 0, 33554427);
                this.editor.getClass();
                this.editor.applyLayout(ttsSettings);
                return Unit.INSTANCE;
            }
            case 24: {
                float lookaheadSentences = ((Float) v).floatValue();
                // Uses the same truncation as the sentence pause, with a range of 1..8: 8.7
                // becomes 8, and 12 is clamped to 8.
                int look1_8 = RangesKt.coerceIn((int) lookaheadSentences, 1, 8);
                TtsSettings current = (TtsSettings) this.stateRef.getValue();
                ttsSettings = TtsSettings.withDefaults(current, null, null, null, null, 0.0f, 0.0f, null, null, null,
                        null, null, null, 0, false, false, false, false, 0, false, false, false,
                        0, look1_8, 0, 25165823);
                this.editor.getClass();
                this.editor.applyLayout(ttsSettings);
                return Unit.INSTANCE;
            }
            case 25: {
                float jitterFloat = ((Float) v).floatValue();
                // Truncates to a multiple of 250, then clamps to 0..3000. 1499 / 250 = 5.996, cast
                // to 5, gives 1250; 4000 gives 4000 and is clamped to 3000.
                int roundedJitter = (int) (jitterFloat / 250.0f) * 250;
                int roundedJitter0_3000 = RangesKt.coerceIn(roundedJitter, 0, 3000);
                TtsSettings current = (TtsSettings) this.stateRef.getValue();
                ttsSettings = TtsSettings.withDefaults(current, null, null, null, null, 0.0f, 0.0f, null, null, null,
                        null, null, null, 0, false, false, false, false, 0, false, false, false,
                        0, 0, roundedJitter0_3000, 16777215);
                this.editor.getClass();
                this.editor.applyLayout(ttsSettings);
                return Unit.INSTANCE;
            }
            case 26: {
                // Cases 26 to 28 and the default differ only in which withDefaults argument takes
                // the flag and in the final int argument.
                boolean enabled = ((Boolean) v).booleanValue();
                TtsSettings current = (TtsSettings) this.stateRef.getValue();
                ttsSettings = TtsSettings.withDefaults(current, null, null, null, null, 0.0f, 0.0f, null, null, null,
                        null, null, null, 0, enabled, false, false, false, 0, false, false, false,
                        0, 0, 0, 33546239);
                this.editor.getClass();
                this.editor.applyLayout(ttsSettings);
                return Unit.INSTANCE;
            }
            case 27: {
                boolean enabled = ((Boolean) v).booleanValue();
                TtsSettings current = (TtsSettings) this.stateRef.getValue();
                ttsSettings = TtsSettings.withDefaults(current, null, null, null, null, 0.0f, 0.0f, null, null, null,
                        null, null, null, 0, false, enabled, false, false, 0, false, false, false,
                        0, 0, 0, 33538047);
                this.editor.getClass();
                this.editor.applyLayout(ttsSettings);
                return Unit.INSTANCE;
            }
            case 28: {
                boolean enabled = ((Boolean) v).booleanValue();
                TtsSettings current = (TtsSettings) this.stateRef.getValue();
                ttsSettings = TtsSettings.withDefaults(current, null, null, null, null, 0.0f, 0.0f, null, null, null,
                        null, null, null, 0, false, false, enabled, false, 0, false, false, false,
                        0, 0, 0, 33521663);
                this.editor.getClass();
                this.editor.applyLayout(ttsSettings);
                return Unit.INSTANCE;
            }
            // Reached for kind 29 and for every kind outside 0..28; the value is always unboxed as
            // a Boolean.
            default: {
                boolean enabled = ((Boolean) v).booleanValue();
                TtsSettings current = (TtsSettings) this.stateRef.getValue();
                ttsSettings = TtsSettings.withDefaults(current, null, null, null, null, 0.0f, 0.0f, null, null, null,
                        null, null, null, 0, false, false, false, enabled, 0, false, false, false,
                        0, 0, 0, 33488895);
                this.editor.getClass();
                this.editor.applyLayout(ttsSettings);
                return Unit.INSTANCE;
            }
        }
    }
}
