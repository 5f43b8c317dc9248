// Stand-in for the Compose runtime's Updater: writes a value into the node being emitted through a node setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Function2 setter, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void setCompositeKeyHash(Composer composer, Object hash, Function2 setter) {
        set(composer, setter, hash);
    }

    public static void initialize(Composer composer, Function2 setter) {
        set(composer, setter, null);
    }
}
