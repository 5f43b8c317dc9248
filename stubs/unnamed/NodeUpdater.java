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
}
