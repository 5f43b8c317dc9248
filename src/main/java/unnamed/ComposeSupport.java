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
}
