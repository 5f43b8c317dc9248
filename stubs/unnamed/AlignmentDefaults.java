// Stand-in for Compose UI's Alignment.Companion constants under the names a screen reads them by.
package unnamed;

public final class AlignmentDefaults {
    public static final BiasAlignment TOP_BIAS = new BiasAlignment(Alignments.Top);
    public static final BiasAlignment START_BIAS = new BiasAlignment(Alignments.Start);
    public static final BiasAlignment CENTER_HORIZONTAL = new BiasAlignment(Alignments.CenterHorizontally);

    private AlignmentDefaults() {
    }

    /** Alignment.TopStart. */
    public static final BiasAlignment topStart = new BiasAlignment(Alignments.TopStart);
}
