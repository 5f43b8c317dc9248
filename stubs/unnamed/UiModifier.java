// A name the files give a Modifier (the stand-in's Modifier implements it).
package unnamed;

public interface UiModifier {
    /** Modifier.then, as the thread's list chains a UiModifier. */
    default Modifier then(Modifier other) {
        return ((Modifier) this).then(other);
    }

    /** then of two chains typed as UiModifier. */
    default Modifier then(UiModifier other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
