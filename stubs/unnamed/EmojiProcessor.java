// Stand-in for androidx.emoji2's EmojiProcessor: walks a range of the text and hands each emoji it knows to the
// callback; it knows the emoji given to it.
package unnamed;

import java.util.Collections;
import java.util.List;

public class EmojiProcessor {
    private final List<String> emoji;

    public EmojiProcessor(List<String> emoji) {
        this.emoji = emoji == null ? Collections.emptyList() : emoji;
    }

    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, EmojiMatch callback) {
        String value = text.toString();
        int found = 0;
        for (int index = start; index < end && found < maxEmojiCount; index++) {
            for (String candidate : emoji) {
                if (value.startsWith(candidate, index) && index + candidate.length() <= end) {
                    found++;
                    if (!callback.handle(index, index + candidate.length())) {
                        return callback;
                    }
                    index += candidate.length() - 1;
                    break;
                }
            }
        }
        return callback;
    }
}
