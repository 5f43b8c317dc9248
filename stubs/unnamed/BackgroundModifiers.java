// Stand-in for foundation's background modifier (BackgroundKt) under the name the settings screens call it by.
package unnamed;

import java.util.Collections;

public final class BackgroundModifiers extends Modifier {
    private BackgroundModifiers() {
        super(Collections.emptyList());
    }

    /** Modifier.background(color, shape) under the name the display settings call it by. */
    public static Modifier applyPaddingColor(Modifier modifier, long color, Object shape) {
        return ColorUtils.background(modifier, color, shape);
    }

    // material-icons getters under the names the forum icons (CategoryIcons) call them by.

    public static ImageVector getCameraAltIcon() {
        return (ImageVector) PaginationComposables.getCameraAltIcon();
    }

    /** background(color, shape) of a chain the editor's sheet types as UiModifier. */
    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return Modifier.background((Modifier) modifier, color, shape);
    }

    /** Icons.Filled.ContentCopy under the name a form's copy button reaches it by. */
    public static ImageVector getContentCopyIcon() {
        return (ImageVector) PaginationComposables.getContentCopyIcon();
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, ComposeFunction2 block, Composer composer) {
        Effects.LaunchedEffect(new Object[] {key1, key2}, block, composer);
    }

    /** DisposableEffect(keys..., effect). */
    public static void disposableEffect(Object[] keys, Transformer effect, Composer composer) {
        Effects.DisposableEffect(keys, effect, composer);
    }
}
