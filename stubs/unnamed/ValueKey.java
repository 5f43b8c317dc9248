// Stand-in for the key a ValueResolver looks a value up by.
package unnamed;

public class ValueKey {
    public final String name;

    public ValueKey(String name) {
        this.name = name;
    }
}
