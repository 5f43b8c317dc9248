// Stand-in for Compose UI's bias alignments (BiasAlignment and its horizontal and vertical forms) under the name the
// alignment constants use: the bias only, as there is no layout.
package unnamed;

public final class BiasPosition extends Alignment {
    public BiasPosition(float horizontal, float vertical) {
        super("(" + horizontal + ", " + vertical + ")");
    }
}
