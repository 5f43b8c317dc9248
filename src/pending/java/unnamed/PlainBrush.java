/*
 * Brush with a fixed colour, the palette default at 0.38 alpha. Equality compares that colour with
 * DurationType.sameValue, and hashCode and toString add the constant blend-mode code 12.
 */
package unnamed;

public final class PlainBrush implements BrushStyle {
  public final long color = ColorPalette.withAlpha(0.38F, ColorPalette.DEFAULT_COLOR);

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PlainBrush)) {
      return false;
    } else {
      PlainBrush that = (PlainBrush) other;
      return DurationType.sameValue(this.color, that.color);
    }
  }

  @Override
  public int hashCode() {
    // Two PlainBrush objects always share the colour, so their hashes match.
    return Long.hashCode(this.color) * 31 + Integer.hashCode(12);
  }

  @Override
  public String toString() {
    return ComposeNodeHelper.join("Plain(color=", ColorPalette.describe(this.color), ", blendMode=", ButtonRow.blendModeName(12), ")");
  }
}
