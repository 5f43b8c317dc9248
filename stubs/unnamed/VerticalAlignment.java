// A vertical alignment as an object (Alignment.Vertical), by its name.
package unnamed;

public final class VerticalAlignment implements jp, VerticalAlign {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
