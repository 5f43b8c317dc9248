// Stand-in name for Compose UI's Modifier (uc2); the stand-in Modifier implements it.
package unnamed;

public interface uc2 {
    /** Modifier.then(other) on a chain typed by this name (the thread card's column). */
    default uc2 f(Object other) {
        return this instanceof Modifier ? ((Modifier) this).then((Modifier) other) : (uc2) other;
    }
}
