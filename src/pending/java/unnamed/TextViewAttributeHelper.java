/*
 * Holds the emoji span factory of one text view and turns it on or off from the view's styled
 * attributes.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewAttributeHelper {
    public final TextView textView;
    public final EmojiHelper emojiHelper;

    public TextViewAttributeHelper(TextView textView) {
        this.textView = textView;
        EmojiHelper helper = new EmojiHelper();
        helper.delegate = new EmojiSpanFactory(textView);
        emojiHelper = helper;
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = textView.getContext().obtainStyledAttributes(attrs, StyleableIds.APP_COMPAT_TEXT_VIEW, defStyleAttr, 0);
        boolean emojiCompatEnabled;
        try {
            emojiCompatEnabled = true;
            // With the attribute absent, emoji compat stays enabled.
            if (array.hasValue(14)) {
                emojiCompatEnabled = array.getBoolean(14, true);
            }
        } finally {
            // Recycling in finally returns the array even when reading it throws.
            array.recycle();
        }

        // The cast requires the delegate set in the constructor to be an EmojiRefresher.
        EmojiRefresher emojiSpanFactory =
                (EmojiRefresher)emojiHelper.delegate;
        emojiSpanFactory.setEnabled(emojiCompatEnabled);
    }
}
