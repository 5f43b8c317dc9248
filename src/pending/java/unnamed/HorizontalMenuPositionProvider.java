/*
 * Popup position provider that computes a menu's x position from its anchor. calculatePosition
 * lines up a point of the anchor, picked by anchorAlignment, with a point of the menu, picked by
 * menuAlignment, then adds offset, mirrored for layouts that are not left-to-right. equals,
 * hashCode and toString cover both alignments and the offset, so providers with equal settings
 * compare equal.
 */
package unnamed;

public final class HorizontalMenuPositionProvider implements PopupPositionProvider {
    public final AlignmentBias anchorAlignment;
    public final int offset;
    public final AlignmentBias menuAlignment;

    public HorizontalMenuPositionProvider(AlignmentBias menuAlignment, AlignmentBias anchorAlignment, int i) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = i;
    }

    @Override
    public final int calculatePosition(AnchorBounds anchorBounds, long j, int i, LayoutDirection layoutDirection) {
        // The anchor point: anchorAlignment places it within the anchor's width, counted from 0.
        int align = this.anchorAlignment.align(0, anchorBounds.width(), layoutDirection);
        // Negated so that the menu's own alignment point, not its left edge, lands on the anchor
        // point; i is the menu width.
        int align2 = -this.menuAlignment.align(0, i, layoutDirection);
        int i2 = this.offset;
        // Any direction other than Ltr flips the sign of the offset.
        if (layoutDirection != LayoutDirection.Ltr) {
            i2 = -i2;
        }
        // Example: with anchor left 100, align results of 40 and 30, and offset 8, Ltr gives 100 +
        // 40 - 30 + 8 = 118, and the mirrored case gives 102.
        return anchorBounds.left + align + align2 + i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalMenuPositionProvider) {
            HorizontalMenuPositionProvider horizontalMenuPositionProvider = (HorizontalMenuPositionProvider) obj;
            // Alignments are compared with equals and the offset by value; all three must match.
            if (this.menuAlignment.equals(horizontalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(horizontalMenuPositionProvider.anchorAlignment) && this.offset == horizontalMenuPositionProvider.offset) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The menu bias hash is multiplied by 31 and combined with the anchor bias through
        // ComposeNodeHelper.combine, and then the offset's hash is added.
        return Integer.hashCode(this.offset) + ComposeNodeHelper.combine(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Horizontal(menuAlignment=");
        stringBuilder.append(this.menuAlignment);
        stringBuilder.append(", anchorAlignment=");
        stringBuilder.append(this.anchorAlignment);
        stringBuilder.append(", offset=");
        return ComposeNodeHelper.finish(stringBuilder, this.offset, ')');
    }
}
