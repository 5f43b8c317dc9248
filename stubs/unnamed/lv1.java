// Compose UI's Modifier.nestedScroll(connection, dispatcher) under the files' short name (lv1.C): no scrolling here,
// so the modifier as given.
package unnamed;

public final class lv1 {
    private lv1() {
    }

    public static Modifier C(Modifier modifier, Object connection, Object dispatcher) {
        return modifier;
    }
}
