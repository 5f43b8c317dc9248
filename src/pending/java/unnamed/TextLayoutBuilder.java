/*
 * Collects StaticLayout settings in public fields, with defaults of normal alignment, unlimited
 * lines, padding on and hyphenation on, and turns them into a layout in build. build writes back
 * into length and alignment, so a second build sees the clamped length and any changed alignment.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutBuilder {
    public CharSequence text;
    public final TextPaint paint;
    public final int width;
    public Source hostLayout;
    public int length;
    public Layout.Alignment alignment;
    public int maxLines;
    public TextUtils.TruncateAt ellipsize;
    public boolean isRtl;
    public float lineSpacingMultiplier;
    public float lineSpacingExtra;
    public boolean includePad;
    public boolean hyphenationEnabled;

    public TextLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.width = i;
        // length starts as the full text length and limits how much of the text is laid out.
        this.length = charSequence.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingExtra = 0.0f;
        this.lineSpacingMultiplier = 1.0f;
        this.hyphenationEnabled = true;
        this.includePad = true;
    }

    public final StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }
        CharSequence charSequence2 = this.text;
        int i = this.maxLines;
        TextPaint textPaint = this.paint;
        int i2 = this.width;
        i2 = Math.max(0, i2);
        // Only single-line layouts are ellipsized first, to the given width; text for more lines
        // is passed whole.
        charSequence2 = i == 1 ? TextUtils.ellipsize(charSequence2, textPaint, i2, this.ellipsize) : charSequence2;
        // If ellipsizing shortened the text, say from 40 to 12 characters, length drops to 12 so
        // the range stays inside the text.
        this.length = Math.min(charSequence2.length(), this.length);
        if (this.isRtl && this.maxLines == 1) {
            // Single-line right-to-left text is aligned to the opposite side.
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder includePad = StaticLayout.Builder.obtain(charSequence2, 0, this.length, textPaint, i2).setAlignment(this.alignment).setIncludePad(this.includePad);
        TextDirectionHeuristic textDirectionHeuristic = this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        includePad = includePad.setTextDirection(textDirectionHeuristic);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            includePad.setEllipsize(truncateAt);
        }
        includePad.setMaxLines(this.maxLines);
        float f = this.lineSpacingExtra;
        float f2 = this.lineSpacingMultiplier;
        // Line spacing is set only when it differs from the defaults of extra 0 and multiplier 1.
        if (!(f == 0.0f && f2 == 1.0f)) {
            includePad.setLineSpacing(f, f2);
        }
        if (this.maxLines > 1) {
            // 1 and 0 are the platform's normal and none hyphenation frequencies; single-line
            // layouts keep the builder's default.
            includePad.setHyphenationFrequency(this.hyphenationEnabled ? 1 : 0);
        }
        Source host = this.hostLayout;
        if (host != null) {
            // The host's view must be a TextInputLayout or the cast throws; the break strategy
            // comes from that view.
            TextInputLayout textInputLayout = (TextInputLayout) host.view;
            int[][] iArr = TextInputLayout.O0;
            i = textInputLayout.F.getBreakStrategy();
            includePad.setBreakStrategy(i);
        }
        StaticLayout build = includePad.build();
        return build;
    }
}
