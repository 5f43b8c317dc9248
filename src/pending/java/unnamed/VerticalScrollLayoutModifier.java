/*
 * Lets content measure past the incoming bound through t90.a with Integer.MAX_VALUE, then reports
 * the smaller of the content's m size and t90.g(j). Placement is handed to a TrackedAction that
 * gets this modifier, the measured content and that clamped value.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements uu1 {
    public final Action textLayoutResultProvider;
    public final int cursorOffset;
    public final cl4 transformedText;
    public final z84 scrollerPosition;

    public VerticalScrollLayoutModifier(z84 scrollerPosition, int cursorOffset, cl4 transformedText, Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final n72 measure(BoxScope2 receiver2, i72 measurable, long j) {
        MeasureScheduler measureScheduler = measurable.e(t90.a(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        int height = measureScheduler.m;
        // Example: content m of 900 with t90.g(j) of 300 gives a node of 300; content of 200 keeps
        // 200.
        int iMin = Math.min(height, t90.g(j));
        return receiver2.l0(measureScheduler.l, iMin, ThemeColors2.l, new TrackedAction(this, measureScheduler, iMin, (byte) 6));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition is compared by identity, the text by equals and the provider through
        // Equality.e, so two modifiers with equal but distinct positions are unequal.
        if (this.scrollerPosition != verticalScrollLayoutModifier.scrollerPosition) {
            return false;
        }
        if (this.cursorOffset != verticalScrollLayoutModifier.cursorOffset) {
            return false;
        }
        if (!this.transformedText.equals(verticalScrollLayoutModifier.transformedText)) {
            return false;
        }
        return Equality.e(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    public final int hashCode() {
        // Folds scrollerPosition, cursorOffset, transformedText and the provider with factor 31,
        // matching the fields equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ComposeNodeHelper.d(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
