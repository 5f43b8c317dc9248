// Stand-in for foundation's BoxScope instance under the files' short name (tr.a; tr.a.a(modifier, alignment) =
// Modifier.align).
package unnamed;

public final class tr {
    public static final tr a = new tr();

    private tr() {
    }

    public Modifier a(Object modifier, Object alignment) {
        return (Modifier) modifier;
    }

    /** BoxScope.matchParentSize(): the host lays out nothing, so a plain modifier. */
    public Modifier b() {
        return ModifierCompanion.INSTANCE;
    }
}
