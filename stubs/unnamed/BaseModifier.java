// Stand-in for Modifier.Companion under the name a column's node starts its chain from.
package unnamed;

public final class BaseModifier {
    public static final Modifier INSTANCE = EmptyModifier.INSTANCE;

    private BaseModifier() {
    }
}
