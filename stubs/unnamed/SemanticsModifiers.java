// Stand-in for Compose UI's semantics modifier under the name the post card calls them by (Modifier's statics).
package unnamed;

import java.util.Collections;

public final class SemanticsModifiers extends Modifier {
    private SemanticsModifiers() {
        super(Collections.emptyList());
    }

    /** semantics over a chain typed as UiModifier. */
    public static Modifier semantics(UiModifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Modifier.semantics((Modifier) modifier, mergeDescendants, properties);
    }
}
