// Stand-in for Compose UI's Alignment constants under the files' short name (k20: o top start, s center, q top end).
package unnamed;

public final class k20 {
    public static final Alignment o = new Alignment(Alignments.TopStart);
    public static final Alignment s = new Alignment(Alignments.Center);
    public static final Alignment q = new Alignment(Alignments.TopEnd);

    private k20() {
    }
}
