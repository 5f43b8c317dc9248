// Compose UI's alignments under the format rows' short names: A = Start (a column's), y = CenterVertically.
package unnamed;

public final class k20 {
    public static final HorizontalAlignment A = Alignments.START;
    public static final VerticalAlignment y = Alignments.CENTER_VERTICAL;

    private k20() {
    }
}
