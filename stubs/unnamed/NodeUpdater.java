// A name the screens give a node setter (ComposeUiNode.SetModifier, SetMeasurePolicy...): the stand-in's NodeSetter implements it.
package unnamed;

public interface NodeUpdater {

    /** Updater.set, setCompositeKeyHash and the node's attach call, under this name. */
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
}
