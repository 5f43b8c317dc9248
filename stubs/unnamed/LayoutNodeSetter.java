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

    /** The compound key hash's setter, as (composer, hash, setter). */
    public static void updateKeyHash(Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        set(composer, setter, hash);
    }

    public static void runOnAttach(Composer composer, kotlin.jvm.functions.Function2 setter) {
        set(composer, setter, null);
    }
}
