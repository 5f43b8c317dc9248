// Stand-in for Compose UI's materializeModifier and Modifier.composed under the names the read-aloud settings call them by.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierTools {
    private ModifierTools() {
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return Modifier.materialize(composer, (Modifier) modifier);
    }

    /** Modifier.composed(factory): the factory runs over the modifier when the node takes it. */
    public static Modifier composed(Object modifier, Function3 factory) {
        return (Modifier) factory.invoke(modifier, null, 0);
    }
}
