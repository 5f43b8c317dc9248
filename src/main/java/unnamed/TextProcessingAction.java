/*
 * Three input-handling actions over shared Compose state, chosen by type. Type 0 consumes the
 * pending input text, normalizes it with ViewTextUtils, stores its blocks in linkState and the
 * text itself in textState, and then starts a background task that targets resultUrlState. Type 1
 * hands every state to AppUtilsKt.updateAndSpeak. Other types parse rules from the pending text,
 * merge them into the current rule list by key, and publish the joined result in the same way as
 * type 0.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TextProcessingAction implements Action {
    /**
     * Pending text; type 0 and the default branch read it and then set it to null, so each input
     * is processed only once.
     */
    public final StateHolder2 inputText;
    public final StateHolder2 linkState;
    public final SpeechPlaybackViewModel scope;
    public final Context context;
    public final StateHolder2 resultUrlState;
    public final StateHolder2 textState;
    public final byte type;

    public TextProcessingAction(byte type, StateHolder2 inputText, StateHolder2 linkState,
                               StateHolder2 textState, StateHolder2 resultUrlState, SpeechPlaybackViewModel scope, Context context) {
        this.type = type;
        this.inputText = inputText;
        this.linkState = linkState;
        this.textState = textState;
        this.scope = scope;
        this.context = context;
        this.resultUrlState = resultUrlState;
    }

    @Override
    public final Object invoke() {
        String content;
        byte typeVal;
        typeVal = this.type;
        Unit u = Unit.INSTANCE;
        switch (typeVal) {
            case 0: {
                content = (String) this.inputText.getValue();
                this.inputText.setValue(null);
                // A null input is treated as empty; prepareText runs first and finalizeText runs
                // on its result.
                String processedText = ViewTextUtils.finalizeText(ViewTextUtils.prepareText(content != null ? content : ""));
                this.linkState.setValue(StateUtils.splitIntoBlocks(processedText));
                this.textState.setValue(processedText);
                // Starts only after linkState and textState hold the new text, and it is given
                // that same processed text.
                AppUtilsKt.startBackgroundTask(this.scope, this.context, (MutableState) this.resultUrlState, processedText);
                return u;
            }
            case 1:
                AppUtilsKt.updateAndSpeak((MutableState) this.inputText, (MutableState) this.linkState, (MutableState) this.textState,
                        (MutableState) this.resultUrlState, this.scope, this.context);
                return u;
            default: {
                content = (String) this.inputText.getValue();
                String text = content != null ? content : "";
                this.inputText.setValue(null);
                // The current rules in linkState form the base of the merge, and each element is
                // cast to ReplaceRule below.
                Iterable existingLinks = StateUtils.snapshotOf((List) this.linkState.getValue());
                // Items read from the new text, mapped and filtered twice.
                Sequence lines = StringsKt.lineSequence(text);
                // Each line of the text is mapped, filtered, mapped again and filtered again;
                // FilteringSequence with true keeps the elements that its predicate accepts, and
                // the final elements are ReplaceRule values.
                ValueConverter firstMapper = new ValueConverter((byte) 22);
                TransformingSequence mapped = new TransformingSequence(lines, firstMapper);
                ValueConverter firstFilter = new ValueConverter((byte) 23);
                FilteringSequence filtered = new FilteringSequence(mapped, true, firstFilter);
                ValueConverter secondMapper = new ValueConverter((byte) 24);
                TransformingSequence mappedAgain = new TransformingSequence(filtered, secondMapper);
                ValueConverter secondFilter = new ValueConverter((byte) 25);
                // The sequence is lazy, so all four stages run here, when toList walks the lines.
                Iterable scannedLinks = SequencesKt.toList(new FilteringSequence(mappedAgain, true, secondFilter));

                // Rules with a blank source are dropped before they get a key.
                ArrayList existingNonBlank = new ArrayList();
                for (Object element : existingLinks) {
                    if (!StringsKt.isBlank(((ReplaceRule) element).source)) {
                        existingNonBlank.add(element);
                    }
                }
                // Sizes the map for the filtered list, with 10 used when the size is unknown, and
                // never below 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(existingNonBlank, 10));
                int adjustedCap = capacity < 16 ? 16 : capacity;
                Map urlMap = new LinkedHashMap(adjustedCap);
                int size = existingNonBlank.size();
                int index = 0;
                while (index < size) {
                    Object link = existingNonBlank.get(index);
                    index++;
                    // The key is i64.P0 of the source, turned into a string; when two rules share
                    // a key, the later one replaces the value but keeps the first one's position
                    // in the map.
                    urlMap.put(i64.P0(((ReplaceRule) link).source).toString(), link);
                }

                ArrayList scannedNonBlank = new ArrayList();
                for (Object element : scannedLinks) {
                    if (!StringsKt.isBlank(((ReplaceRule) element).source)) {
                        scannedNonBlank.add(element);
                    }
                }
                int cap2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(scannedNonBlank, 10));
                int adjustedCap2 = cap2 < 16 ? 16 : cap2;
                Map urlMap2 = new LinkedHashMap(adjustedCap2);
                int size2 = scannedNonBlank.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object link = scannedNonBlank.get(index2);
                    index2++;
                    urlMap2.put(i64.P0(((ReplaceRule) link).source).toString(), link);
                }

                // Items from the new text replace existing ones with the same key.
                LinkedHashMap mergedMap = new LinkedHashMap(urlMap);
                // putAll overwrites matching keys in place and appends new keys, so the order is
                // the existing rules first and then rules found only in the new text.
                mergedMap.putAll(urlMap2);
                Iterable mergedList = CollectionsKt.toList((Iterable) mergedMap.values());
                ArrayList grouped = new ArrayList();
                for (Object element : mergedList) {
                    if (!StringsKt.isBlank(((ReplaceRule) element).source)) {
                        grouped.add(element);
                    }
                }
                // Each rule is turned into one line by ValueConverter 21, and the lines are joined
                // with newlines.
                String outputText = CollectionUtil.joinToString(grouped, "\n", null, null, new ValueConverter((byte) 21), 30);
                // From here the result is published exactly as in type 0.
                this.linkState.setValue(StateUtils.splitIntoBlocks(outputText));
                this.textState.setValue(outputText);
                AppUtilsKt.startBackgroundTask(this.scope, this.context, (MutableState) this.resultUrlState, outputText);
                return u;
            }
        }
    }
}
