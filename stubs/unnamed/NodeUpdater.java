// A name the screens give a node setter (ComposeUiNode.SetModifier, SetMeasurePolicy...): the stand-in's NodeSetter implements it.
package unnamed;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    /** Updater's statics under this name (set, setCompositeKeyHash, init), as the post card's buttons call them. */
    static void set(Composer composer, NodeUpdater setter, Object value) {
        Updater.set(composer, setter, value);
    }

    static void setCompositeKeyHash(Composer composer, Object hash, NodeUpdater setter) {
        Updater.setCompositeKeyHash(composer, hash, setter);
    }

    static void init(Composer composer, NodeUpdater setter) {
        Updater.initialize(composer, setter);
    }

    /** Updater.set, setCompositeKeyHash and the node's attach call, taking any setter (a Function2). */
    @SuppressWarnings("rawtypes")
    static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    @SuppressWarnings("rawtypes")
    static void setCompositeKeyHash(Composer composer, Object hash, kotlin.jvm.functions.Function2 setter) {
        Updater.setCompositeKeyHash(composer, hash, setter);
    }

    @SuppressWarnings("rawtypes")
    static void runCallback(Composer composer, kotlin.jvm.functions.Function2 setter) {
        Updater.initialize(composer, setter);
    }

    /** Updater.set of the key hash as (composer, hash, setter), under the name the editor's sheet calls it by. */
    static void setKeyHash(Composer composer, Object hash, kotlin.jvm.functions.Function2 setter) {
        Updater.setKeyHash(composer, hash, setter);
    }

    /** Updater.init (the node's updater). */
    static void apply(Composer composer, kotlin.jvm.functions.Function2 setter) {
        Updater.init(composer, setter);
    }

    static void update(Composer composer, NodeUpdater setter, Object value) {
        set(composer, setter, value);
    }

    static void updateKeyHash(Composer composer, int hash, NodeUpdater setter) {
        setKeyHash(composer, hash, setter);
    }

    static void run(Composer composer, NodeUpdater setter) {
        init(composer, setter);
    }

    /** Updater.set and the node's attach call under the names the search filter's rows call them by. */
    static void updateNode(Composer composer, NodeUpdater setter, Object value) {
        set(composer, setter, value);
    }

    static void applyAttach(Composer composer, NodeUpdater setter) {
        init(composer, setter);
    }

    static void setInt(Composer composer, Object hash, NodeUpdater setter) {
        setCompositeKeyHash(composer, hash, setter);
    }

    static void setBlock(Composer composer, NodeUpdater setter) {
        init(composer, setter);
    }
}
