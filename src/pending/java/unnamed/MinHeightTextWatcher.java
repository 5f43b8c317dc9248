/*
 * Keeps a text field's minimum height in step with its line count as text is edited. The
 * constructor records the EditText's line count. afterTextChanged first calls into the
 * TextInputLayout, then compares the new line count with the stored one and resets the minimum
 * height when lines were removed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class MinHeightTextWatcher implements TextWatcher {
    /**
     * Line count seen after the last edit; it starts at the count when the watcher is created.
     */
    public int lastLineCount;
    public final TextInputLayout layout;
    public final EditText editText;

    public MinHeightTextWatcher(final TextInputLayout layout, final EditText editText) {
        this.layout = layout;
        this.editText = editText;
        this.lastLineCount = editText.getLineCount();
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        // These calls into layout run before the line-count check, and p and x run only when the
        // layout's w and E flags are true.
        final TextInputLayout layout = this.layout;
        layout.w(!layout.M0, false);
        if (layout.w) {
            layout.p(editable);
        }
        if (layout.E) {
            layout.x(editable);
        }
        final EditText editText = this.editText;
        final int lineCount = editText.getLineCount();
        final int lastLineCount = this.lastLineCount;
        // Growth only updates lastLineCount, so going from 2 to 4 lines leaves the minimum height
        // alone, while going from 4 back to 3 sets it to layout.F0 if it differs.
        if (lineCount != lastLineCount) {
            // shrink back to the layout's minimum height once lines are removed
            if (lineCount < lastLineCount && editText.getMinimumHeight() != layout.F0) {
                editText.setMinimumHeight(layout.F0);
            }
            this.lastLineCount = lineCount;
        }
    }
}
