// Stand-in for Compose UI's Modifier under the files' short name (Modifier implements it): f = then.
package unnamed;

public interface ua2 {
    default ua2 f(ua2 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
