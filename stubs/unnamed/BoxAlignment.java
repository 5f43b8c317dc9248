// Stand-in for Compose UI's Alignment under the type name a box's measure policy takes it by.
package unnamed;

public final class BoxAlignment extends Alignment {
    public BoxAlignment(String name) {
        super(name);
    }
}
