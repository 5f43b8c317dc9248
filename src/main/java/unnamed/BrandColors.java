package unnamed;

/** The app's brand colours: its orange and blue, the quote border and the read-aloud highlight. */
public final class BrandColors {
    public static final long orange = Key.fromLong(0xFFF2994AL);
    public static final long blue = Key.fromLong(0xFF2D9CDBL);
    public static final long quoteBorder = Key.fromLong(0xFF2D9CDBL);
    public static final long voiceHighlight = Key.fromLong(0x40F2994AL);

    private BrandColors() {
    }
}
