// Another name the files give the stand-in's Updater (its statics are Updater's).
package unnamed;

public final class LayoutNodeSetter extends Updater {
    private LayoutNodeSetter() {
    }

    /** Icons.Filled.ThumbUp (as the post card reads it). */
    public static ImageVector filledThumbUp() {
        return MaterialIcons.icon("Filled.ThumbUp");
    }

    /** setCompositeKeyHash under the name the thread's list calls it by. */
    public static void updateHash(Composer composer, Object hash, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(composer, hash, setter);
    }

    /** Updater.init(composer, setter) under the name the display settings call it by. */
    public static void applyAssertion(Composer composer, kotlin.jvm.functions.Function2 setter) {
        initialize(composer, setter);
    }

    // Updater's statics under the names the glass panel and the style options call them by.
    public static void setHash(Composer composer, Object hash, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(composer, hash, setter);
    }

    public static void setFlag(Composer composer, kotlin.jvm.functions.Function2 setter) {
        initialize(composer, setter);
    }

    public static void update(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** The compound key hash's setter, as (composer, hash, setter). */
    public static void updateKeyHash(Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        set(composer, setter, hash);
    }

    public static void runOnAttach(Composer composer, kotlin.jvm.functions.Function2 setter) {
        set(composer, setter, null);
    }

    /** Updater.init(composer, setter) with the node key's setter, as the settings panels call it. */
    public static void setNodeKey(Composer composer, NodeKeyApplier setter) {
        initialize(composer, (NodeSetter) setter);
    }

    /** Updater.init(composer, setter) under the name the word replacements editor calls it by. */
    public static void check(Composer composer, NodeCheck setter) {
        initialize(composer, (NodeSetter) setter);
    }

    /** The node's initializer under the name the update settings call it by. */
    public static void setInit(Composer composer, kotlin.jvm.functions.Function2 setter) {
        init(composer, setter);
    }

    /** initialize under the name the player's chips call it by. */
    public static void update(Composer composer, kotlin.jvm.functions.Function2 setter) {
        initialize(composer, setter);
    }
}
