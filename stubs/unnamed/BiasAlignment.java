// Stand-in for Compose UI's BiasAlignment (and its horizontal and vertical forms): an alignment by name.
package unnamed;

public final class BiasAlignment extends Alignment implements RowAlignment {
    public BiasAlignment(String name) {
        super(name);
    }
}
