// Stand-in for Compose UI's Modifier.semantics under the name some files call it by.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static Modifier applyPointer(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Modifier.semantics((Modifier) modifier, mergeDescendants, properties);
    }
}
