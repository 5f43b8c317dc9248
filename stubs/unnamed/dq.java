// materializeModifier(composer, modifier) under the short name the quick-button settings call it by.
package unnamed;

public final class dq {
    private dq() {
    }

    public static Modifier P(Composer composer, Object modifier) {
        return Modifier.materialize(composer, (Modifier) modifier);
    }
}
