// Stand-in for Compose UI's Alignment constants under the names the profile reads them by: A Start, B
// CenterHorizontally, x Top, y CenterVertically.
package unnamed;

public final class Modifiers {
    public static final BiasAlignment A = new BiasAlignment(Alignments.Start);
    public static final BiasAlignment B = new BiasAlignment(Alignments.CenterHorizontally);
    public static final BiasAlignment x = new BiasAlignment(Alignments.Top);
    public static final BiasAlignment y = new BiasAlignment(Alignments.CenterVertically);

    private Modifiers() {
    }
}
