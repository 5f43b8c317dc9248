package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * settings_tts' shared pieces: the Azure key and region fields' labels (EditorDialogLambda 18 and 15) and
 * the equality of two values the screen compares.
 */
public final class ComposeSupport {
    public static final ComposableSlot azureKeyLabel = new ComposableSlot(-1132848857, false, new EditorDialogLambda((byte) 18));
    public static final ComposableSlot azureRegionLabel = new ComposableSlot(-1132848858, false, new EditorDialogLambda((byte) 15));

    private ComposeSupport() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** materializeModifier and Surface(shape, content) under the names the editor's sheet calls them by. */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return Modifier.materialize(composer, (Modifier) modifier);
    }

    public static void shapedSurface(Object shape, Object content, Composer composer, int changed) {
        SurfaceKt.Surface(ModifierCompanion.INSTANCE, content, composer);
    }

    /** setCompositeKeyHash then the node's initializer, as the tweet card calls them. */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter hashSetter, Composer same, NodeUpdater initializer) {
        Updater.updateKeyHash(hash, composer, hashSetter, same, (NodeSetter) initializer);
    }

    /** lineToRelative(dx, dy), lineTo(x, y) and close() on a vector path. */
    public static void lineToRelativeAndClose(PathBuilder path, float dx, float dy, float x, float y) {
        path.relativeLineTo(dx, dy).lineTo(x, y).close();
    }

    /** A vector path begun by moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder((byte) 2).moveTo(x, y);
    }

    /** AnimationState.copy(value, velocity) (the other fields as they are: mask 29) under the name the fling calls it by. */
    public static AnimState copyState(AnimState state, float value, float velocity, int mask) {
        return new AnimState(value, velocity);
    }

    /** The selection container's context menu around the chain: the host shows no menu, so the chain is handed back. */
    public static UiModifier withMenu(UiModifier modifier, CallbackBundle menu) {
        return modifier;
    }

    /** rememberComposableLambda(key, block): the block as a slot, recomposed from the root. */
    public static ComposableSlot rememberLambda(int key, Object block, Composer composer) {
        return new ComposableSlot(key, false, block);
    }

    /** The data key of a remembered composable lambda's movable group. */
    public static final Object lambdaKey = new Object();
}
