// A horizontal alignment as an object (Alignment.Horizontal), by its name.
package unnamed;

public final class HorizontalAlignment implements HorizontalAlign {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
