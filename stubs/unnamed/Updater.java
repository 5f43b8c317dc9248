// Stand-in for the Compose runtime's Updater: writes a value into the node being emitted through a node setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public class Updater {
    Updater() {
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

    // The files' other names for these (Updater.N, setKeyHash, applyKeyHash...) and the form that sets the key hash
    // and then initializes the node in one call.

    public static void N(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, Object hash, Function2 setter) {
        setCompositeKeyHash(composer, hash, setter);
    }

    public static void q(Composer composer, Object hash, Function2 setter) {
        setCompositeKeyHash(composer, hash, setter);
    }

    public static void setInt(Composer composer, Object hash, Function2 setter) {
        setCompositeKeyHash(composer, hash, setter);
    }

    public static void applyKeyHash(Composer composer, Function2 setter) {
        initialize(composer, setter);
    }

    public static void applyUpdater(Composer composer, Function2 setter) {
        initialize(composer, setter);
    }

    public static void D(Composer composer, Function2 setter) {
        initialize(composer, setter);
    }

    public static void setObject(Composer composer, Function2 setter) {
        initialize(composer, setter);
    }

    public static void reconcile(Composer composer, Function2 setter) {
        initialize(composer, setter);
    }

    public static void apply(Composer composer, Function2 setter) {
        initialize(composer, setter);
    }

    /** setCompositeKeyHash then initialize, as one call (hash, composer, hash setter, composer, initializer). */
    public static void updateKeyHash(int hash, Composer composer, Function2 hashSetter, Composer same, Function2 initializer) {
        setCompositeKeyHash(composer, hash, hashSetter);
        initialize(composer, initializer);
    }

    public static void reconcile(int hash, Composer composer, Function2 hashSetter, Composer same, Function2 initializer) {
        updateKeyHash(hash, composer, hashSetter, same, initializer);
    }

    public static void setAll(int hash, Composer composer, Function2 hashSetter, Composer same, Function2 initializer) {
        updateKeyHash(hash, composer, hashSetter, same, initializer);
    }

    public static void u(int hash, Composer composer, Function2 hashSetter, Composer same, Function2 initializer) {
        updateKeyHash(hash, composer, hashSetter, same, initializer);
    }

    /** initialize under the name some files call it by. */
    @SuppressWarnings("rawtypes")
    public static void init(Composer composer, Function2 setter) {
        initialize(composer, setter);
    }

    /** initialize under the name some files call it by. */
    @SuppressWarnings("rawtypes")
    public static void applyUpdate(Composer composer, Function2 setter) {
        initialize(composer, setter);
    }

    // The forms the read-aloud settings call (LayoutNodeSetter's statics are these).
    public static void setValue(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** The node's reuse step under the choice list's name (applyUpdater). */
    public static void setEmpty(Composer composer, Function2 setter) {
        applyUpdater(composer, setter);
    }
}
