// Stand-in for Compose UI's bias alignments (BiasAlignment and its horizontal and vertical forms) under the name the
// alignment constants use: the bias only, as there is no layout.
package unnamed;

public final class Alignment2 extends Alignment {
    public Alignment2(float bias) {
        super("vertical " + bias);
    }
}
