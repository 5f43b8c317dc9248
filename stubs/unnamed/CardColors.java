// Stand-in for Material3's CardColors: the card's container colour, which the card stand-in paints.
package unnamed;

public final class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
