// Stand-in for Compose UI's Alignment (a name only; no layout).
package unnamed;

public final class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
