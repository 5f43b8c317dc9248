package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Type 0 normalizes the pending input, 1 resets everything, and any other value merges links from
 * the input into the current ones.
 */
public final class TextProcessingAction implements ActionCallback {
    public final StateHolder2 inputText;
    public final StateHolder2 linkState;
    public final PlaybackSession scope;
    public final Context context;
    public final StateHolder2 resultUrlState;
    public final StateHolder2 textState;
    public final byte type;

    public TextProcessingAction(byte type, StateHolder2 inputText, StateHolder2 linkState,
                               StateHolder2 textState, StateHolder2 resultUrlState, PlaybackSession scope, Context context) {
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
                // The input is consumed: it is cleared before processing, so a repeat invoke works
                // on "".
                this.inputText.setValue(null);
                String processedText = TextNormalizer.normalize(TextNormalizer.strip(content != null ? content : ""));
                // Link state, text state and the published result all come from the same processed
                // text.
                this.linkState.setValue(LinkUtils.createLink(processedText));
                this.textState.setValue(processedText);
                ReaderActions.publish(this.scope, this.context, this.resultUrlState, processedText);
                return u;
            }
            case 1:
                ReaderActions.reset(this.inputText, this.linkState, this.textState, this.resultUrlState, this.scope, this.context);
                return u;
            default: {
                content = (String) this.inputText.getValue();
                String text = content != null ? content : "";
                this.inputText.setValue(null);
                Iterable existingLinks = LinkUtils.toLinks((List) this.linkState.getValue());
                // Items read from the new text, mapped and filtered twice.
                TextSequence lines = new TextSequence(text, (byte) 3);
                MergedLambdas firstMapper = new MergedLambdas((byte) 22);
                TransformingSequence mapped = new TransformingSequence(lines, firstMapper);
                MergedLambdas firstFilter = new MergedLambdas((byte) 23);
                FilteringSequence filtered = new FilteringSequence(mapped, true, firstFilter);
                MergedLambdas secondMapper = new MergedLambdas((byte) 24);
                TransformingSequence mappedAgain = new TransformingSequence(filtered, secondMapper);
                MergedLambdas secondFilter = new MergedLambdas((byte) 25);
                // The sequence is lazy; toList runs it exactly once.
                Iterable scannedLinks = SequenceUtils.toList(new FilteringSequence(mappedAgain, true, secondFilter));

                // Blank urls are dropped before keying, so they never reach the map.
                ArrayList existingNonBlank = new ArrayList();
                for (Object element : existingLinks) {
                    if (!StringExtensions.isBlank(((LinkItem) element).url)) {
                        existingNonBlank.add(element);
                    }
                }
                // The map is sized from the count of non-blank items, never below 16.
                int capacity = MapSizes.mapCapacity(CollectionSizes.collectionSizeOrDefault(existingNonBlank, 10));
                int adjustedCap = capacity < 16 ? 16 : capacity;
                Map urlMap = new LinkedHashMap(adjustedCap);
                int size = existingNonBlank.size();
                int index = 0;
                while (index < size) {
                    Object link = existingNonBlank.get(index);
                    index++;
                    // The key is the trimmed url. Items whose trimmed urls match collapse: the
                    // later item wins, and the entry keeps its first position.
                    urlMap.put(StringExtensions.trim(((LinkItem) link).url).toString(), link);
                }

                ArrayList scannedNonBlank = new ArrayList();
                for (Object element : scannedLinks) {
                    if (!StringExtensions.isBlank(((LinkItem) element).url)) {
                        scannedNonBlank.add(element);
                    }
                }
                int cap2 = MapSizes.mapCapacity(CollectionSizes.collectionSizeOrDefault(scannedNonBlank, 10));
                int adjustedCap2 = cap2 < 16 ? 16 : cap2;
                Map urlMap2 = new LinkedHashMap(adjustedCap2);
                int size2 = scannedNonBlank.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object link = scannedNonBlank.get(index2);
                    index2++;
                    urlMap2.put(StringExtensions.trim(((LinkItem) link).url).toString(), link);
                }

                // Items from the new text replace existing ones with the same key.
                LinkedHashMap mergedMap = new LinkedHashMap(urlMap);
                // putAll keeps the position of keys already present, so a replaced item stays
                // where it was; new keys go at the end.
                mergedMap.putAll(urlMap2);
                Iterable mergedList = CollectionUtils.toList((Iterable) mergedMap.values());
                ArrayList grouped = new ArrayList();
                for (Object element : mergedList) {
                    if (!StringExtensions.isBlank(((LinkItem) element).url)) {
                        grouped.add(element);
                    }
                }
                // The output has one item per line.
                String outputText = CollectionUtils.joinToString(grouped, "\n", null, null, new MergedLambdas((byte) 21), 30);
                this.linkState.setValue(LinkUtils.createLink(outputText));
                this.textState.setValue(outputText);
                // Same three updates as type 0, applied to the merged text.
                ReaderActions.publish(this.scope, this.context, this.resultUrlState, outputText);
                return u;
            }
        }
    }
}
