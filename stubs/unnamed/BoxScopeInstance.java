// Stand-in for foundation's BoxScopeInstance: the Box scope's modifiers (matchParentSize), no layout here.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier matchParentSize() {
        return ModifierCompanion.INSTANCE;
    }

    /** Modifier.align(alignment) in a Box: no layout here, the modifier is handed back. */
    public Modifier align(Modifier modifier, Object alignment) {
        return modifier;
    }
}
